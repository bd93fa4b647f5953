/*
 * Shows a month's public holidays as a fragment: onCreateView inflates festivos_13_enero_sig,
 * looks up four day views and gives each a click listener. A click stores a title, an English
 * description and a remote image URL in the fields titulo, detalle and urlImage, then calls
 * Details. Details builds a new untitled dialog from those three fields. The fields are the only
 * channel from listener to dialog, so each listener assigns all three before calling Details.
 * onResume sets the activity title to a month string followed by the holidays label in
 * parentheses.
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

public class FestivosEneroSiguiente extends Fragment {

    // Parametros para el Cuadro de dialogo
    private String titulo;
    /**
     * titulo, detalle and urlImage are written by a click listener just before Details runs and
     * are read at call time, so they keep the last tapped holiday until another click overwrites
     * them.
     */
    private String detalle;
    private String urlImage;
    /**
     * Rebound on every Details call to the views of the newest dialog, so they always point into
     * the dialog built last.
     */
    private TextView title;
    private TextView description;
    private ImageView imageView;
    //Mostrar en pantalla las propiedades de la vista
    public View view;
    //Detalles del menu
    private TextView festivo1, festivo2,festivo3,festivo4,contenido,fecha;

    /**
     * Empty public no-argument constructor: the framework recreates fragments through it, for
     * example after a configuration change, so it must stay public and take no parameters.
     */
    public FestivosEneroSiguiente() {
    }

    /**
     * Runs each time the fragment's view is created, so the lookups and listeners below are
     * rebuilt for every new view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view=inflater.inflate(R.layout.festivos_13_enero_sig, container, false);

        // Configurar el diseño de los elementos a detectar
        festivo1 = view.findViewById(R.id.Dia8);
        // Each id must exist in festivos_13_enero_sig; a missing one gives null, and the matching
        // setOnClickListener call then throws a NullPointerException.
        festivo2 = view.findViewById(R.id.Dia9);
        festivo3 = view.findViewById(R.id.Dia30);
        festivo4 = view.findViewById(R.id.Dia36);

        // Configurar la función para cada uno de los elementos
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Day after New Year's Day";
                detalle ="The Day after New Year's Day is the second day of the year, in the Gregorian calendar. New Year's Day is a public holiday in all countries that observe the Gregorian calendar, with the exception of Israel. This makes it the most widely observed public holiday. Some countries may also have January 2nd as an additional New Year holiday. Countries who still use the Julian Calendar observe New Year's Day on January 14th. It is traditionally celebrated with firework displays across the globe at 00:00 in the local time zones.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/36.jpg";
                // Called last so the dialog reads the three values just assigned; calling it
                // earlier would show the values left by a previous click.
                Details(v);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Day after New Year's Day' day off";
                detalle ="Many New Zealanders have the day off on January 2, also known as the Day after New Year’s Day. It is taken together with the New Year’s Day public holiday, held on January 1. Is Day after New Year's Day a Public Holiday? Day after New Year's Day is a public holiday. It is a day off for the general population, and schools and most businesses are closed. Many people take the time out to relax and unwind during the two days off – January 1 and 2 – before returning to work. It’s also a popular time to take annual vacation because of the school summer holidays, which happen in January in New Zealand. Some people go on camping trips or trips to the beach while others prefer to stay home.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/37.jpg";
                Details(v);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Wellington Anniversary Day";
                detalle ="Is Wellington Anniversary Day a Public Holiday? Wellington Anniversary Day is a public holiday in Manawatu-Whanganui and Wellington, where it is a day off for the general population, and schools and most businesses are closed. Wellington Anniversary Day is celebrated on the Monday nearest to January 22nd. The holiday commemorates the arrival of the first settler ship to New Zealand on January 22nd 1840. The first Europeans to establish a settlement in the area now known as Wellington was an advance party of the New Zealand Company who arrived on the ship Tory on September 20th 1839. Having decided it was a good place to start a permanent settlement, the main settlers were dispatched from England.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/38.jpg";
                Details(v);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Northland Anniversary Day";
                // Three anniversary sections are joined with "\n\n", which the dialog's TextView
                // shows as a blank line between them; only the first name is in titulo, and the
                // other two are headings inside the text.
                detalle ="Is Northland Anniversary Day a Public Holiday? Northland Anniversary Day is a public holiday in Northland, where it is a day off for the general population, and schools and most businesses are closed. Auckland Anniversary Day is celebrated on the Monday nearest to January 29th. Northland celebrates this day as its anniversary day but calls it Northland Day. Auckland Anniversary Day is observed as a public holiday in the northern half of the North Island of New Zealand. It is observed throughout the historic Auckland Province, even though the provinces of New Zealand were abolished in 1876." +
                        "\n\n" +
                        "Nelson Anniversary Day\n" +
                        "Nelson Anniversary Day is celebrated on the Monday nearest to February 1st. The holiday commemorates the arrival of the first New Zealand Company boat February 1st 1842. Nelson is the second-oldest settled city in New Zealand. The first Europeans to establish a settlement in the area now known as Nelson arrived on the ship Fifeshire on February 1st 1842."+
                        "\n\n" +
                        "Auckland Anniversary Day " +
                        "\nAuckland Anniversary Day is celebrated on the Monday nearest to January 29th. Northland celebrates this day as its anniversary day but calls it Northland Day. Auckland Anniversary Day is observed as a public holiday in the northern half of the North Island of New Zealand. It is observed throughout the historic Auckland Province, even though the provinces of New Zealand were abolished in 1876.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/39.jpg";
                Details(v);
            }
        });

        return view;
    }

    // Dialog para el detalle de los eventos
    public void Details(View v) {
        // A new Dialog is built on every call from the fragment's current context, so nothing is
        // reused from an earlier dialog; getContext() needs the fragment to be attached.
        final Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // Looked up in the dialog, not in the fragment's view, because these ids belong to the
        // descriptions layout.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso downloads asynchronously, so the dialog appears at once with its text and the
        // picture fills in when the load finishes.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    // Función para colocar el nombre del menú seleccionado
    @Override
    public void onResume() {
        super.onResume();
        // Builds "<month> (<label>)": if mes_siguiente were "January" and titulo_festivos
        // "Holidays", the title would be "January (Holidays)".
        String nombreFragment = getString(R.string.mes_siguiente);
        nombreFragment = nombreFragment+ " ";
        nombreFragment = nombreFragment + "("+getString(R.string.titulo_festivos)+")";
        // Set in onResume, not onCreateView, so the title is restored each time this fragment
        // comes back to the foreground after another screen changed it.
        getActivity().setTitle(nombreFragment);
    }

}
