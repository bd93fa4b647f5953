/*
 * Shows the October holiday page. onCreateView inflates the month layout and wires three day
 * cells. Each click handler writes a holiday name, a description and an image address into shared
 * fields and then calls Details. Details reads only those fields to fill and show a new untitled
 * dialog, with the picture loaded by Picasso. onResume builds the activity title from the month
 * and section strings each time the fragment is resumed, so the bar matches this page whenever it
 * is visible.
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

public class FestivosOctubre extends Fragment {
    /**
     * Written by a click handler just before Details runs and read there; Details uses no other
     * input, so a handler that skipped one of these would show the previous cell's value.
     */
    private String titulo, detalle, urlImage;
    private TextView festivo1;
    private TextView festivo2;
    private TextView festivo3;
    private ImageView imageView;
    private TextView title, description, fecha, contenido;

    public View view;

    /**
     * Kept public and empty because Android instantiates fragments reflectively through a
     * no-argument constructor when restoring them.
     */
    public FestivosOctubre() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container supplies layout parameters only; passing true here would attach the view
        // twice once the fragment manager adds it.
        view = inflater.inflate(R.layout.festivos_10_octubre, container, false);

        //Enlazo los id con las variables
        festivo1 = view.findViewById(R.id.Dia26);
        festivo2 = view.findViewById(R.id.Dia29);
        festivo3 = view.findViewById(R.id.Dia36);

        // The layout must define Dia26, Dia29 and Dia36, because findViewById returns null for an
        // absent id and the listener calls would then throw.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo="Hawke's Bay Anniversary Day";
                detalle= "Hawke's Bay Anniversary Day is a public holiday in Hawke's Bay, where it is a " +
                        "day off for the general population, and schools and most businesses are closed." +
                        "Hawke's Bay Anniversary Day is held on the Friday before Labour Day. Hawke's Bay " +
                        "province was created when it was split from Wellington on 1 November 1958. " +
                        "It became a provincial district in 1876. Hawke's Bay was named by Captain Cook in" +
                        " honour of Edward Hawke, First Lord of the Admiralty. This day is also known as " +
                        "'Show Day' as the Friday is the last day of the Royal Agricultural Show. The " +
                        "Holidays Act 1981 specifies each locality observing a Provincial Anniversary Day" +
                        " to celebrate the founding days or landing days of the first colonists of the " +
                        "various colonial provinces.";
                urlImage="https://storage.googleapis.com/imag_calendario_nueva_zelanda/49.jpg";
                // Order matters: titulo, detalle and urlImage are assigned first because Details
                // reads them when it builds the dialog.
                Details(v);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo="Labour Day";
                detalle= "Labor Day is a public holiday in New Zealand observed on the fourth Monday in " +
                        "October. It was once called 'Eight Hour Demonstration Day' and is a day to recognize " +
                        "and honor the efforts of unions to achieve an eight hour workday for all workers in New " +
                        "Zealand. Like the similar holiday in Australia, the origin of this holiday dates back to the" +
                        " eight-hour workday movement that began in the mid-19th century. Unusually, this holiday can " +
                        "be attributed to a specific person. In the newly founded colony of Wellington, a carpenter " +
                        "named Samuel Parnell refused to work more than eight hours a day.";
                urlImage="https://storage.googleapis.com/imag_calendario_nueva_zelanda/50.jpg";
                // Same pattern as the other cells: fields first, then Details, which shows
                // whatever the fields hold at that moment.
                Details(v);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo="Marlborough Anniversary Day";
                detalle= "Marlborough Anniversary Day is a provincial holiday observed in Marlborough, " +
                        "New Zealand. The holiday is celebrated annually on the first Monday after Labour Day. " +
                        "Marlborough Anniversary Day commemorates the creation of the Marlborough province. " +
                        "Marlborough Province was a province of New Zealand from 1 November 1859, when it split " +
                        "from Nelson Province, until the abolition of provincial government in 1876. " +
                        "Located in the northeast of the South Island, Marlborough Province was named after " +
                        "His Grace General The 1st Duke of Marlborough, an English general and statesman.";
                urlImage="https://storage.googleapis.com/imag_calendario_nueva_zelanda/51.jpg";
                Details(v);
            }
        });

        return view;
    }

    //Abre una ventana para mostrar los detalles
    public void Details(View v){
        // Each call creates its own Dialog from the fragment's context, so repeated taps stack
        // separate windows rather than reusing one.
        Dialog dialog = new Dialog(getContext());
        // Must precede setContentView, since Android rejects feature requests once content has
        // been set; removing the title bar leaves text_title as the visible heading.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // These fields are rebound to the newest dialog's views on each call, so they refer to the
        // last dialog opened.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);


        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // The image request runs asynchronously; the dialog is shown immediately and the picture
        // fills in when Picasso delivers it.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();

    }//Fin details

    /**
     * Called every time the fragment becomes active again, which resets the title after another
     * page has changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        String mes = getString( R.string.mes_10 );
        String tipo = getString( R.string.titulo_festivos );

        // For example, if mes_10 resolved to "October" and titulo_festivos to "Holidays", the
        // result would be "October (Holidays)".
        String titulo_completo = mes + " (" + tipo + ")";
        getActivity().setTitle(titulo_completo);
    }//FIn onResume
}
