/*
 * Presents the November special-days screen, where tapping one day cell shows a details pop-up.
 * The tap handler writes the holiday's title, description and picture address into instance fields
 * and then invokes Details. Details pulls those fields into a dialog built from a shared
 * descriptions layout and requests the picture. Each time the fragment resumes, it sets the
 * activity title to the month name followed by a bracketed category label.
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

public class EspecialesNoviembre extends Fragment {
    private TextView festivo1;
    public View view;
    private TextView fecha;
    private TextView contenido;
    private TextView title, description;
    private ImageView imageView;
    /**
     * These fields are set by the click handler and consumed by Details, so their values always
     * reflect the most recent tap.
     */
    private String Titulo;
    private String Detalle;
    private String UrlImage;
    private TextView festivo2;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.especiales_11_noviembre, container, false);

        // This id has to exist in the November layout, or findViewById returns null and the
        // listener setup fails.
        festivo1 = view.findViewById(R.id.Dia6);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Titulo = "Guy Fawkes Night";
                Detalle = "Is Guy Fawkes Night a Public Holiday? Guy Fawkes Night is not a public holiday. Businesses have normal opening hours. Guy Fawkes Night in New Zealand Palmerston North is the only city having a free public fireworks display on Guy Fawkes night, 5 November, this year, with many other locations dropping them all together, or holding paid events on other days during November. Does Australia have Guy Fawkes Night? Guy Fawkes Night in New Zealand By the 1970s, Guy Fawkes Night had become less common in Australia. Some measure of celebration remains in New Zealand, Canada and South Africa." ;
                UrlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/21.jpg";
                // The handler stores the fields first because Details takes no data through its
                // parameters.
                Details(v);
            }
        });

        return view;
    }

    //Mostrar Los detalles de los dias de los festivos
    public void Details(View view){
        // Uses getContext(), so this method relies on the fragment still being attached when the
        // click arrives.
        Dialog openDialog = new Dialog(getContext());
        // The window feature is requested before setContentView, because Android does not allow it
        // afterwards.
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        openDialog.setContentView(R.layout.descriptions);
        title = openDialog.findViewById(R.id.text_title);
        description = openDialog.findViewById(R.id.text_descripction);
        imageView = openDialog.findViewById(R.id.image_card);
        // The text views come from the dialog's own layout rather than the fragment view, so they
        // are looked up again on each call.
        title.setText(Titulo);
        description.setText(Detalle);

        // Picasso fetches and decodes the image off the main thread and places it into the view
        // once it is ready.
        Picasso.get().load(UrlImage).into(imageView);
        openDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The local variable shadows the field. With month text A and label B, the title becomes
        // "A (B)".
        String Titulo = getString(R.string.mes_11)+" ("+getString(R.string.titulo_especiales)+")";
        getActivity().setTitle(Titulo); // for set actionbar title
    }
}
