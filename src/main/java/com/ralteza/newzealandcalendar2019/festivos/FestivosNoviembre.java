/*
 * Shows the November holiday page. onCreateView inflates the month layout, finds two day cells and
 * gives each a click handler that fills three shared fields (heading, long text, image address)
 * and then calls Details. Details reads only those fields, so a handler must assign all three
 * before calling it. Details then builds an untitled dialog, fills it and shows it while Picasso
 * fetches the picture. onResume retitles the activity every time the page comes back to the
 * foreground.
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

public class FestivosNoviembre extends Fragment {
    /**
     * Shared between the click handlers and Details: a handler overwrites all three and then calls
     * Details, so the dialog shows the values of the cell tapped last.
     */
    private String titulo, detalle, urlImage;
    private TextView festivo1;
    private TextView festivo2;
    private ImageView imageView;
    private TextView title, description, fecha, contenido;

    public View view;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay
     * even though it is empty.
     */
    public FestivosNoviembre() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; container is passed only so the root receives its layout parameters.
        view = inflater.inflate(R.layout.festivos_11_noviembre, container, false);

        //Enlazo los id con las variables
        festivo1 = view.findViewById(R.id.Dia12);
        festivo2 = view.findViewById(R.id.Dia29);

        // findViewById returns null when the layout lacks the id, so festivos_11_noviembre must
        // contain Dia12 and Dia29 or these setOnClickListener calls throw a NullPointerException.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo="Canterbury Anniversary Day";
                detalle= "Christchurch Show Day is a provincial holiday observed in Canterbury, New Zealand. " +
                        "The definition for the Canterbury Anniversary Day celebration as decided by Christchurch City " +
                        "is the second Friday after the first Tuesday in November each year. The original anniversary day" +
                        " celebrated by the Canterbury Province was December 16th. Like several other provinces, this date " +
                        "marked the arrival of the first ships to the region. In Canterbury, the first two ships, the Charlotte " +
                        "Jane and the Randolph arrived on December 16th 1850. The Canterbury Agricultural and Pastoral Association's " +
                        "Metropolitan Show is the largest agricultural and pastoral show in New Zealand and has taken place since 1859.";
                urlImage="https://storage.googleapis.com/imag_calendario_nueva_zelanda/47.jpg";
                // Called only after the three fields above are set, because Details takes its text
                // and image from them rather than from its argument.
                Details(v);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo="Chatham Islands Anniversary Day";
                // The \n\n pairs inside this text show as a blank line between paragraphs in the
                // dialog's description view.
                detalle= "Chatham Islands Anniversary Day is a provincial holiday observed in Chatham Islands Territory, New Zealand. " +
                        "Chatham Islands Anniversary Day is celebrated on the Monday nearest to 30 November. History of Chatham " +
                        "Islands Anniversary Day The Chatham Islands Territory is a group of about ten islands that lies 650 km " +
                        "(500 miles) to the east of the south island of New Zealand. The islands have been part of New Zealand since 1842. " +
                        "Like several other provinces, the date of Provincial Anniversary Day marks the arrival of the first European " +
                        "ships to the region.\n" +
                        "\n" +
                        "Westland Anniversary Day\n" +
                        "The Holidays Act 1981 specifies each locality observing a Provincial Anniversary Day to celebrate the founding days " +
                        "or landing days of the first colonists of the various colonial provinces. However the exact dates are not legislated " +
                        "for. The regions covered are set by provincial district (as they stood when abolished in 1876), plus Southland, the " +
                        "Chatham Islands, South Canterbury and Northland. The actual observance days can vary even within each province and is " +
                        "due to local custom, convenience or the proximity of seasonal events or other holidays.";
                urlImage="https://storage.googleapis.com/imag_calendario_nueva_zelanda/48.jpg";
                Details(v);
            }
        });

        return view;
    }

    //Abre una ventana para mostrar los detalles
    public void Details(View v){
        // A new Dialog is built on every tap, so tapping two cells in turn opens two separate
        // windows.
        Dialog dialog = new Dialog(getContext());
        // Window features must be requested before setContentView or Android throws; dropping the
        // title bar leaves the layout's own text_title as the only heading.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);


        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image in the background and sets it into imageView once it arrives, so
        // the dialog opens at once and the picture appears afterwards.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();

    }//Fin details

    /**
     * Runs on every return to the foreground, so the title is restored after another page has
     * replaced it.
     */
    @Override
    public void onResume() {
        super.onResume();
        String mes = getString( R.string.mes_11 );
        String tipo = getString( R.string.titulo_festivos );

        // For example, if mes_11 resolved to "November" and titulo_festivos to "Holidays", the
        // title would read "November (Holidays)".
        String titulo_completo = mes + " (" + tipo + ")";
        getActivity().setTitle(titulo_completo);
    }//FIn onResume
}
