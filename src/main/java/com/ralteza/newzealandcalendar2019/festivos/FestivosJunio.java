/*
 * Two-entry holiday screen: onCreateView inflates festivos_06_junio and wires the views with ids
 * Dia8 and Dia26 to click listeners. Each listener writes a title, an English description and an
 * image URL into the fragment's fields and then calls Details. Details reads those fields to fill
 * a newly built untitled dialog, with Picasso fetching the image. onResume titles the activity
 * with mes_6 and the holidays label.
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

public class FestivosJunio extends Fragment {

    // Parametros para el Cuadro de dialogo
    private String titulo;
    private String detalle;
    private String urlImage;
    private TextView title;
    private TextView description;
    private ImageView imageView;
    //Mostrar en pantalla las propiedades de la vista
    public View view;
    //Detalles del menu
    private TextView festivo1, festivo2,contenido,fecha;

    /**
     * The framework needs this public no-argument constructor to recreate the fragment.
     */
    public FestivosJunio() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view=inflater.inflate(R.layout.festivos_06_junio, container, false);

        // Configurar el diseño de los elementos a detectar
        festivo1 = view.findViewById(R.id.Dia8);
        // Both Dia8 and Dia26 must exist in festivos_06_junio, or the setOnClickListener call on
        // the missing one throws.
        festivo2 = view.findViewById(R.id.Dia26);

        // Configurar la función para cada uno de los elementos
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Queen's Birthday";
                detalle ="New Zealanders celebrate the Queen's Birthday on the first Monday of June each year. New Zealand is a constitutional monarchy with Queen Elizabeth II as the head of state. Many people have the day off on the Queen’s birthday, which is usually held on a Monday. The long weekend marks the official opening of the ski season. The Queen's Honours list is released around the time of the Queen’s birthday public holiday. This list has hundreds of recipients, who are honored and recognized for public service, from services to television to services to prisoner welfare. Images of the Queen are seen on various paraphernalia, especially royal collection items. Some museums may display these items especially around the time of the Queen's birthday holiday.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/41.jpg";
                // Must run after the three assignments above, because Details shows the field
                // values present at call time.
                Details(v);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Matariki";
                // The escaped \" keeps the quotation marks inside the Java string, and the dialog
                // shows them as ordinary quotes.
                detalle ="Is Matariki a vacation? Matariki is not a public holiday in 2021. Schools and most businesses are open. Matariki is a public holiday in New Zealand. It falls in June or July and will operate on the basis of a \"mobile party,\" according to the newly appointed chairman of the government's advisory group on the holiday, Dr. Rangiānehu Matamua. Making Matariki a new holiday was one of the first electoral promises made by Prime Minister Jacinda Ardern and Labor during the 2020 general election campaign. Matariki will be a distinctly New Zealand holiday; a time for reflection and celebration, and our first party that recognizes Te Ao Māori, ”said Jacinda Ardern.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/42.jpg";
                Details(v);
            }
        });

        return view;
    }

    // Dialog para el detalle de los eventos
    public void Details(View v) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FEATURE_NO_TITLE has to be requested before setContentView, which is why these two calls
        // are in this order.
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads asynchronously, so the image may appear a moment after the dialog is
        // already visible.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    // Función para colocar el nombre del menú seleccionado
    @Override
    public void onResume() {
        super.onResume();
        String nombreFragment = getString(R.string.mes_6);
        nombreFragment = nombreFragment+ " ";
        // With mes_6 set to "June" and titulo_festivos to "Holidays", this step yields "June
        // (Holidays)".
        nombreFragment = nombreFragment + "("+getString(R.string.titulo_festivos)+")";
        getActivity().setTitle(nombreFragment);
    }

}
