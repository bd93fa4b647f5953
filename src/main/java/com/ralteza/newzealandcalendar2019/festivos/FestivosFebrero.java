/*
 * Holiday screen with a single entry: onCreateView inflates festivos_02_febrero and attaches one
 * listener to the view with id Dia8. That listener fills titulo, detalle and urlImage and then
 * calls Details. Details copies those fields into a new untitled dialog and has Picasso load the
 * image into it. onResume labels the activity with the mes_2 string and the holidays label.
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

public class FestivosFebrero extends Fragment {

    // Parametros para el Cuadro de dialogo
    private String titulo;
    /**
     * Shared between the listener and Details; whatever they hold when Details runs is what the
     * dialog shows.
     */
    private String detalle;
    private String urlImage;
    private TextView title;
    private TextView description;
    private ImageView imageView;
    //Mostrar en pantalla las propiedades de la vista
    public View view;
    //Detalles del menu
    private TextView festivo1, festivo2, contenido, fecha;

    /**
     * Kept public and empty so the framework can re-instantiate the fragment when it restores it.
     */
    public FestivosFebrero() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view=inflater.inflate(R.layout.festivos_02_febrero, container, false);

        // Configurar el diseño de los elementos a detectar
        festivo1 = view.findViewById(R.id.Dia8);

        // Configurar la función para cada uno de los elementos
        festivo1.setOnClickListener(new View.OnClickListener() {
            // The anonymous listener keeps a reference to the fragment, so the assignments below
            // write to the fragment's own fields.
            @Override
            public void onClick(View v) {
                titulo = "Waitangi Day' day off";
                detalle ="Waitangi Day is New Zealand's national day. It is a public holiday that is celebrated annually on February 6 to commemorate the signing of the Treaty of Waitangi, New Zealand's founding document, on February 6, 1840. Since the change in the Holiday Law in January 2014, if the Waitangi Day falls on a weekend, the following Monday will be considered a public holiday. Maori cultural performances, speeches by Maori and Pakeha (European) dignitaries and a naval salute are part of the official Waitangi Day celebrations in Waitangi, New Zealand. Waitangi Day is also a time when people publicly debate issues such as national identity and multiculturalism. Various activities and events take place at Waitangi Treaty Grounds. It is a day full of ceremonies, music, sports and fun. Waitangi Day itself has always involved performances and parades by the Royal New Zealand Navy and local cultural groups.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/40.jpg";
                // Details reads the fields when it is called, so this call must follow all three
                // assignments.
                Details(v);
            }
        });

        // The same root view is also kept in the public view field.
        return view;
    }

    // Dialog para el detalle de los eventos
    public void Details(View v) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The descriptions layout must contain text_title, text_descripction and image_card, or
        // the setText and into calls below fail on null views.
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);
        // Nothing here dismisses the dialog; it closes through Dialog's default cancelling, such
        // as the back button.
        dialog.show();
    }

    // Función para colocar el nombre del menú seleccionado
    @Override
    public void onResume() {
        super.onResume();
        String nombreFragment = getString(R.string.mes_2);
        nombreFragment = nombreFragment+ " ";
        nombreFragment = nombreFragment + "("+getString(R.string.titulo_festivos)+")";
        // The title is the mes_2 string, a space, then the holidays label in parentheses.
        getActivity().setTitle(nombreFragment);
    }

}
