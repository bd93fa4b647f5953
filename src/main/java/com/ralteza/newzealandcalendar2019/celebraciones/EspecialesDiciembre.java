/*
 * Shows the December day layout and opens a details dialog when one of four marked days is tapped.
 * Each listener stores a title, a text and an image address in the shared fields titulo, detalle
 * and urlImage, then calls Details. Details builds a new Dialog from those fields, so the
 * assignments must precede the call. The fields are overwritten on every tap, and only the latest
 * values are read. onResume sets the activity title from the month and section strings.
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

public class EspecialesDiciembre extends Fragment {

    /**
     * These are the four tappable day views, looked up by the layout ids Dia25, Dia27, Dia28 and
     * Dia34.
     */
    private TextView festivo1;
    private TextView festivo2;
    private TextView festivo3;
    private TextView festivo4;

    /**
     * These hold the content of the latest tap; Details reads them and they start empty until a
     * listener runs.
     */
    private String titulo, detalle;
    private String urlImage;
    /**
     * These are reassigned to the views of each new dialog that Details builds.
     */
    private TextView title;
    private TextView description;
    private ImageView imageView;
    private TextView contenido;
    private TextView fecha;

    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.especiales_12_diciembre, container, false);


        // The order fixes the mapping: Dia25 gets the first text, Dia27 the second, Dia28 the
        // third and Dia34 the fourth.
        festivo1 = view.findViewById(R.id.Dia25);
        festivo2 = view.findViewById(R.id.Dia27);
        festivo3 = view.findViewById(R.id.Dia28);
        festivo4 = view.findViewById(R.id.Dia34);

        // All four listeners follow the same order: title, text and image address first, then
        // Details, which reads them.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "December Solstice";
                detalle = "The December solstice, also known as the southern solstice, is the solstice that occurs each December – typically on 21 December, but may vary by one day in either direction according to the Gregorian calendar. In the Northern Hemisphere, the December solstice is the winter solstice (the day with the shortest period of daylight), whilst in the Southern Hemisphere it is the summer solstice (the day with the longest period of daylight). The length of the December solstice year has been relatively stable between 6000 BC and 2000 at 49:30 (minutes:seconds) to 50:00 in excess of 365 days and 5 hours. After 2000, it is getting shorter. In 4000, the excess time will be 48:52 and, in 10000, 46:45.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/4.jpg";
                // Details must stay after the three assignments, or the dialog would show the
                // previous tap's content.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Christmas Eve";
                detalle = "Christmas Eve, which is the day before Christmas Day, is celebrated in many countries around the world. It is a Christian observance that falls on December 24 on the Gregorian calendar. Many people around the world celebrate Christmas Eve in different ways. It is seen in many countries such as Australia, Canada, the United Kingdom, and the United States. Workers in some countries have a day off or half a day off to prepare for Christmas Day, including last-minute purchases for gifts, decorations or food. In some countries, Christmas Eve is celebrated with large family meals with traditional Christmas dishes. In some cultures, gifts are exchanged and opened on Christmas Eve. Many homes have lighted Christmas trees, hanging mistletoes, and other Christmas decorations, like holly and ivy, at this time of year.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/5.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Christmas Day";
                detalle = "Christmas Day is a day off for many New Zealanders on December 25 of each year. It is a Christian holiday that celebrates the birth of Jesus Christ. Is Christmas Day a holiday? Christmas day is a holiday. It is a day off for the general population and schools and most businesses are closed. Christmas Day is a time for families and friends to share gifts, spend time together, and wish each other a Merry Christmas. Some people go to a special church service on Christmas Day. Many children receive gifts from Santa Claus and people exchange Christmas cards. Holiday meals can include holiday ham, roasted vegetables, homemade gravy, and roast turkey. It's summer in New Zealand in December, so pools or beaches can be popular places to visit on Christmas Day. Christmas Day is a mandatory holiday in New Zealand, so schools, government offices, and many private businesses are closed. New Years Day is also celebrated in the middle of New Zealand's summer school holidays.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/6.jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "New Year's Eve";
                detalle = "New Year's Eve is one of the most important celebrations in the world because it marks the last day of the year on the Gregorian calendar, December 31, before the New Year. Countdown to the New Year no matter where in the world you are. Is New Year's Eve a holiday? New Years Eve is not a holiday. Businesses have normal opening hours. New Year's Eve is a day of mixed feelings for many people. On the one hand, it is a time to celebrate the end of last year and welcome what the New Year has in store for us. On the other hand, some people experience a sense of nostalgia when reflecting on the events that took place in their lives in the past 12 months. Many people start thinking about New Year's resolutions at this time of year.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/7.jpg";
                // The last listener works the same way; adding a day means one more view lookup
                // and one more listener of this shape.
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view){

        // A new Dialog is created per call from the fragment's context, so repeated taps open
        // separate windows.
        Dialog dialog = new Dialog(getContext());
        // The title feature has to be turned off before setContentView, because Android rejects
        // window features once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image off the main thread and sets it later, so the dialog is shown
        // before the picture arrives.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();

    }


    @Override
    public void onResume() {
        super.onResume();
        // The local titulo here shadows the field, so resuming leaves the dialog text untouched.
        // The title reads month, a space, then the section name in parentheses.
        String mes = getString(R.string.mes_12);
        String titulo = getString(R.string.titulo_especiales);
        getActivity().setTitle(mes + " " + "(" + titulo + ")");

    }
}
