/*
 * Shows the September holiday page with a single active day cell. Its click handler stores a
 * heading, a description and an image address in shared fields and then calls Details. Details
 * builds an untitled dialog from those fields and loads the picture with Picasso. onResume sets
 * the activity title to the month followed by the section name in brackets.
 */
package com.ralteza.newzealandcalendar2019.festivos;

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

public class FestivosSeptiembre extends Fragment {
    private String titulo, detalle, urlImage;
    private TextView festivo1;
    private TextView festivo2;
    private ImageView imageView;
    private TextView title, description, fecha, contenido;

    public View view;

    /**
     * Android needs this public no-argument constructor to recreate the fragment.
     */
    public FestivosSeptiembre() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view, so the inflater is told not to attach
        // it to container.
        view = inflater.inflate(R.layout.festivos_09_septiembre, container, false);

        //Enlazo los id con las variables
        festivo1 = view.findViewById(R.id.Dia29);

        // Dia29 must exist in festivos_09_septiembre; otherwise findViewById returns null and this
        // call throws.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo="South Canterbury Anniversary Day ";
                detalle= "This provincial holiday is observed in South Canterbury, New Zealand. " +
                        "Also known as Canterbury (South) Anniversary Day or Dominion Day, it is celebrated" +
                        " on the fourth Monday in September. South Canterbury Day is celebrated to mark Dominion " +
                        "Day. On September 26, 1907, the New Zealand colony gained Dominion status within the " +
                        "British Empire when Prime Minister Ward read the proclamation on the steps of the General " +
                        "Assembly Library in Wellington. This first Dominion Day was a public holiday throughout " +
                        "New Zealand. Today, South Canterbury is the only New Zealand region that still marks " +
                        "the occasion.";
                urlImage="https://storage.googleapis.com/imag_calendario_nueva_zelanda/52.jpg";
                // Details takes its content from the three fields just assigned, so they must be
                // set before this call.
                Details(v);
            }
        });

        return view;
    }

    //Abre una ventana para mostrar los detalles
    public void Details(View v){
        Dialog dialog = new Dialog(getContext());
        // Has to come before setContentView, because Android refuses feature requests after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);


        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the picture off the main thread and places it into imageView when done,
        // so the dialog appears first.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();

    }//Fin details

    @Override
    public void onResume() {
        super.onResume();
        String mes = getString( R.string.mes_9 );
        String tipo = getString( R.string.titulo_festivos );

        // For example, if mes_9 resolved to "September" and titulo_festivos to "Holidays", the
        // title would be "September (Holidays)".
        String titulo_completo = mes + " (" + tipo + ")";
        getActivity().setTitle(titulo_completo);
    }//FIn onResume
}
