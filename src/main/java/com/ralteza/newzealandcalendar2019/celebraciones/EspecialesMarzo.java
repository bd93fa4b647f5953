/*
 * Displays the March special-days page and lets one day cell open a detail dialog. The cell's
 * click handler first fills three shared fields (title, text and image address) and then calls
 * Details. Details copies those fields into a newly built dialog and starts the image load.
 * onResume rebuilds the activity title from two string resources each time the fragment returns to
 * the foreground.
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

import androidx.fragment.app.Fragment;

import com.ralteza.newzealandcalendar2019.R;
import com.squareup.picasso.Picasso;

public class EspecialesMarzo extends Fragment {
    private TextView festivo1;
    public View view;
    private TextView fecha;
    private TextView contenido;
    private TextView title, description;
    private ImageView imageView;
    /**
     * Titulo, Detalle and UrlImage carry the clicked day's data from the click handler to Details.
     * They are written and then read on the UI thread, so they hold whichever day was clicked
     * last.
     */
    private String Titulo;
    private String Detalle;
    private String UrlImage;
    private TextView festivo2;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.especiales_03_marzo, container, false);

        // The inflated layout must contain this id. If it does not, findViewById returns null and
        // the listener call below throws.
        festivo1 = view.findViewById(R.id.Dia22);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Titulo = "March Equinox";
                Detalle = "The March equinox is the equinox where the subsolar point moves from the southern hemisphere to the northern hemisphere by crossing the Earth's celestial equator. The March equinox coincides with the Aries point, beginning spring in the northern hemisphere and autumn in the southern hemisphere. Therefore, in the northern hemisphere it corresponds to the spring equinox or vernal equinox, and in the south to the autumn equinox or autumnal equinox. The March equinox is the first equinox of the year and is a marker of the Earth's seasons.2 " +
                        "The second and last is the September equinox, which begins autumn in the Northern Hemisphere and spring in the Southern Hemisphere." ;
                UrlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/19.jpg";
                // This call comes after all three assignments because Details reads the fields
                // instead of taking arguments.
                Details(v);
            }
        });

        return view;
    }

    //Mostrar Los detalles de los dias de los festivos
    public void Details(View view){
        // Each call builds a new dialog from the fragment's context, so it only works while the
        // fragment is attached.
        Dialog openDialog = new Dialog(getContext());
        // This has to run before setContentView, because Android refuses feature requests once
        // content is set.
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        openDialog.setContentView(R.layout.descriptions);
        title = openDialog.findViewById(R.id.text_title);
        description = openDialog.findViewById(R.id.text_descripction);
        imageView = openDialog.findViewById(R.id.image_card);
        title.setText(Titulo);
        description.setText(Detalle);

        // Picasso loads the image in the background, so the dialog may appear before the picture
        // fills in.
        Picasso.get().load(UrlImage).into(imageView);
        openDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This local variable shadows the field, so the last clicked title is left alone. Resource
        // texts A and B produce "A (B)".
        String Titulo = getString(R.string.mes_3)+" ("+getString(R.string.titulo_especiales)+")";
        getActivity().setTitle(Titulo); // for set actionbar title
    }
}
