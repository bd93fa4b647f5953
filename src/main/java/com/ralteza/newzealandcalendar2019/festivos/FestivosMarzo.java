/*
 * Holiday screen with four entries: onCreateView inflates festivos_03_marzo and attaches a click
 * listener to the views Dia16, Dia19, Dia20 and Dia26. Each listener sets titulo, detalle and
 * urlImage to one holiday's English name, description and remote image, then calls Details.
 * Details builds a fresh untitled dialog from those fields and loads the picture with Picasso.
 * Because all listeners share the same three fields, each dialog reflects only the latest tap.
 * onResume sets the activity title from mes_3 and the holidays label.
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

public class FestivosMarzo extends Fragment {

    // Parametros para el Cuadro de dialogo
    private String titulo;
    /**
     * Overwritten by every listener; no per-holiday copy is kept, so only the last assignment
     * before Details counts.
     */
    private String detalle;
    private String urlImage;
    private TextView title;
    private TextView description;
    private ImageView imageView;
    //Mostrar en pantalla las propiedades de la vista
    public View view;
    //Detalles del menu
    private TextView festivo1, festivo2,festivo3,festivo4,contenido,fecha;

    /**
     * Public and empty so the framework can create the fragment by reflection when it restores
     * state.
     */
    public FestivosMarzo() {
    }

    /**
     * Called whenever the view is created again, so the four listeners are attached anew to each
     * inflated layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view=inflater.inflate(R.layout.festivos_03_marzo, container, false);

        // Configurar el diseño de los elementos a detectar
        festivo1 = view.findViewById(R.id.Dia16);
        festivo2 = view.findViewById(R.id.Dia19);
        festivo3 = view.findViewById(R.id.Dia20);
        // All four ids must be present in festivos_03_marzo; a missing one leaves a null field,
        // and its setOnClickListener call fails.
        festivo4 = view.findViewById(R.id.Dia26);

        // Configurar la función para cada uno de los elementos
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Good Friday";
                detalle ="Good Friday is a religious and legal holiday in New Zealand. It is the Friday before Easter Sunday. Many Christians remember the crucifixion of Jesus Christ on Good Friday. Is Good Friday a public holiday? Good Friday is a holiday. It is a day off for the general population and schools and most businesses are closed. Good Friday is the start of a four-day weekend, which includes Easter Monday, in New Zealand. Many people take short trips out of town or spend time with the family. Many churches hold special services, and some may hold long prayer vigils. Some churches, especially Catholic ones, view Good Friday as a fast day and people only eat three small meals and often no meat. Some people substitute fish for meat.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/43.jpg";
                // The dialog reads titulo, detalle and urlImage at this moment, so this call stays
                // after the three assignments.
                Details(v);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Easter Monday";
                detalle ="Easter Monday is an official holiday in New Zealand. It is the Monday following Easter Sunday, when Christians remember the resurrection of Jesus Christ. Is Easter Monday a public holiday? Easter Monday is a holiday. It is a day off for the general population and schools and most businesses are closed. In New Zealand, Easter Monday is the last day of a four-day weekend, which includes Good Friday. Many people return from short trips out of town, while others relax at home. Many families participate in an Easter egg hunt and other Easter-related activities. Chocolate eggs are especially popular to eat. Some churches hold special services on Easter Monday. ";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/44.jpg";
                Details(v);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Southland Anniversary Day";
                // Only the text differs between listeners; the layout, dialog and image handling
                // are the same for every entry.
                detalle ="Southland Province was founded on April 1st 1861 when it split from Otago province. Southland Province was abolished in November 1876 as part of the Abolition of the Provinces Act, but like most regions in New Zealand, an Anniversary Day for the province is still observed. In December 2011 the three southern Mayors decided that Southland Anniversary Day should be celebrated on Easter Tuesday. The Holidays Act 1981 specifies each locality observing a Provincial Anniversary Day to celebrate the founding days or landing days of the first colonists of the various colonial provinces.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/45.jpg";
                Details(v);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "ANZAC Day";
                detalle ="Many New Zealanders observe Anzac Day on April 25. It commemorates the landing of the Australian and New Zealand Army Corps (ANZAC) at Gallipoli, Turkey, during World War I in 1915. This event, also observed in Australia, remembers all New Zealanders who served their country in wars and conflicts. Is ANZAC Day a Public Holiday? ANZAC Day is a public holiday. It is a day off for the general population, and schools and most businesses are closed. Anzac Day, on April 25, is the anniversary of the landing of the Australian and New Zealand Army Corps at Gallipoli during World War I in 1915. The Australian and New Zealander soldiers were part of an Allied expedition that set out to capture the Gallipoli Peninsula. Close to 3000 New Zealand soldiers died during the eight-month Gallipoli campaign.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/46.jpg";
                // Same order as the other listeners: fields first, then Details, so the dialog
                // shows ANZAC Day and not a previous selection.
                Details(v);
            }
        });

        // The returned root is the same object stored in the public view field.
        return view;
    }

    // Dialog para el detalle de los eventos
    public void Details(View v) {
        final Dialog dialog = new Dialog(getContext());
        // Requested before setContentView; Android throws if a window feature is requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These lookups search the dialog's descriptions layout, which is separate from the
        // fragment's own view.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the URL asynchronously and sets the bitmap once it arrives, so the
        // dialog text is visible first.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    // Función para colocar el nombre del menú seleccionado
    @Override
    public void onResume() {
        super.onResume();
        // For example, mes_3 "March" and titulo_festivos "Holidays" would give the activity title
        // "March (Holidays)".
        String nombreFragment = getString(R.string.mes_3);
        nombreFragment = nombreFragment+ " ";
        nombreFragment = nombreFragment + "("+getString(R.string.titulo_festivos)+")";
        getActivity().setTitle(nombreFragment);
    }

}
