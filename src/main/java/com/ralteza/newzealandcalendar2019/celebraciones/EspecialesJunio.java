/*
 * Shows the June specials screen, where one day cell opens a popup about the June solstice. The
 * cell's listener fills the title, text and image address fields, then calls Details. Details
 * copies them into a newly built Dialog, loads the picture through Picasso and shows it. onResume
 * names the host activity after the month and section strings.
 */
package com.ralteza.newzealandcalendar2019.celebraciones;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ralteza.newzealandcalendar2019.R;
import com.squareup.picasso.Picasso;

public class EspecialesJunio extends Fragment {

    public View view;
    private TextView festivo1, festivo2, festivo3, festivo4;
    private TextView fecha, contenido;

    private TextView title, description;
    private ImageView imageView;
    private String titulo;
    private String detalle;
    private String urlImage;

    public EspecialesJunio() {

        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.especiales_06_junio, container, false);

        // Dia23 is the only cell given a listener; findViewById would return null if the layout
        // lacked it, and the call below would then throw.
        festivo1 = view.findViewById(R.id.Dia23);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "June Solstice";
                detalle = "The summer solstice (the term solstice comes from the Latin sun [Sun] and sistere [to stand still]) " +
                        "occurs during the summer of each hemisphere, when the semi-axis of a planet, whether in the northern " +
                        "or southern hemisphere, is more inclined towards the star of its orbit. The maximum tilt of the Earth's axis " +
                        "towards the sun is 23 ° 27'.1 This occurs twice a year: two times when the Sun reaches its highest position in the sky, as seen from the north pole or south.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/18.jpg";
                // The fields are set before this call because Details reads them when it builds
                // the popup.
                Details(view);
            }
        });

        return view;
    }

    /**
     * Creates a new Dialog on each tap; getContext() is only non-null while the fragment is
     * attached.
     */
    public void Details(View view) {

        final Dialog dialog = new Dialog(getContext());
        // Has to come before setContentView, or the window feature request throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Asynchronous, so the solstice picture can appear after the dialog is already on screen.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Joins mes_6 and titulo_especiales as "month (section)" each time the fragment resumes.
        String name = getString(R.string.mes_6) + " (" + getString(R.string.titulo_especiales) + ")";


        getActivity().setTitle(name);
    }
}
