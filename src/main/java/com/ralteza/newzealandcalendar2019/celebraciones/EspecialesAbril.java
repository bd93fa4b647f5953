/*
 * Shows one month's day layout and opens a details dialog when one of three marked days is tapped.
 * Each click listener first writes a title, a long text and an image address into the shared
 * fields titulo, detalle and urlImage, then calls Details. Details reads those fields to fill a
 * new Dialog, so the writes must come first or the dialog would show the previous tap's content.
 * onResume sets the activity title from the month and section strings.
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

public class EspecialesAbril extends Fragment {

    /**
     * These are the three tappable day views, found by the ids Dia5, Dia20 and Dia21 in the
     * inflated layout.
     */
    private TextView festivo1;
    private TextView festivo2;
    private TextView festivo3;

    /**
     * These are written by whichever listener ran last and read by Details; they hold nothing
     * until the first tap.
     */
    private String titulo, detalle;
    private String urlImage;
    /**
     * These point into the most recently built dialog, and each call to Details reassigns them.
     */
    private TextView title;
    private TextView description;
    private ImageView imageView;
    private TextView contenido;
    private TextView fecha;

    /**
     * This is the inflated root, set in onCreateView. Inside each listener, the click parameter
     * named view shadows it.
     */
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.especiales_04_abril, container, false);


        // The mapping of day to text is fixed here: Dia5 gets the first entry, Dia20 the second
        // and Dia21 the third.
        festivo1 = view.findViewById(R.id.Dia5);
        festivo2 = view.findViewById(R.id.Dia20);
        festivo3 = view.findViewById(R.id.Dia21);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "April Fools";
                detalle = "Is April Fools a holiday? April Fools is not a holiday. Businesses have normal opening hours. April Fools' Day is a lighthearted comic day of cheers, practical jokes, and deceptions. It has been observed for centuries, although its origins are still unclear. It has been suggested that in ancient Roman and Hindu cultures, the day originally marked New Years Day. In 1582, Pope Gregory XIII published the Gregorian calendar that moved New Years Day from April 1 to January 1. Those who continued to celebrate New Years Day on April 1 are believed to have been referred to as fools, leading to the concept that April 1 represents All April Fools' Day. It has also been suggested that April Fools' Day is related to the vernal equinox, the beginning of spring, when Mother Nature plays a sudden prank on people. The April Fool's custom was brought from Great Britain to the United States centuries ago. Both children and adults in North America and Europe have developed traditional customs to celebrate the day. Usually these include fooling someone else and yelling at April Fools.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/1.jpg";
                // Details reads the fields assigned just above, so the call must stay last in the
                // listener.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Holy Saturday";
                detalle = "Holy Saturday commemorates the day that Jesus Christ lay in the tomb after his death, according to the Christian Bible. It is the day after Good Friday and the day before Easter Sunday. It is also known as Easter Eve, Black Saturday or the Saturday before Easter. Many Christians around the world observe Holy Saturday by remembering it as the day Jesus lay in the tomb. It is a day of sadness and joy among Christians of many cultures. Many churches hold an Easter vigil (vigil) service. Discussions about the meaning behind the rituals, prayer, and symbols that are part of the Easter vigil occur during these services. Some churches also hold large baptism services on this day. The paschal candle, which is made of white wax, symbolizes bringing people out of the darkness towards the celebration of the paschal vigil. The candle is marked with a cross, an alpha, and an omega (the first and last letters of the Greek alphabet). This symbolizes that Jesus Christ has been and always will be with humanity, and he is with humanity now, according to Christian belief.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/2.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Easter Sunday";
                detalle = "Easter Sunday is one of the most festive events among Christians worldwide. It commemorates Jesus Christ\u2019s resurrection from death, as written in the Christian bible. Many Christians worldwide celebrate Easter with special church services, music, candlelight, flowers and the ringing of church bells. Easter processions are held in some countries such as the Philippines and Spain. Many Christians view Easter as the greatest feast of the Church year. It is a day of joy and celebration to commemorate that Jesus Christ is risen, according to Christian belief. Easter eggs and the Easter Bunny are both fertility symbols, holdovers from the feast of Eostara. Other symbolic parallels include the pagan joy in the rising sun of spring, which coincides with Christians\u2019 joy in the rising Son of God, and the lighting of candles in churches, which corresponds to the pagan bonfires. The symbol of the cross and images of Jesus Christ, through paintings or statues, are remembered on Easter Day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/3.jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view){

        // A new Dialog is built on every call, using the fragment's current context, so each tap
        // gets its own window.
        Dialog dialog = new Dialog(getContext());
        // The no-title feature must be requested before setContentView, because Android refuses
        // window features once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image in the background and sets it when ready, so the dialog can open
        // with its text before the picture appears.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();

    }



    @Override
    public void onResume() {
        super.onResume();
        // The local titulo shadows the field, so resuming leaves the dialog text alone. The result
        // is month, a space, then the section in parentheses; for example, strings April and
        // Specials give April (Specials).
        String mes = getString(R.string.mes_4);
        String titulo = getString(R.string.titulo_especiales);
        getActivity().setTitle(mes + " " + "(" + titulo + ")");

    }
}
