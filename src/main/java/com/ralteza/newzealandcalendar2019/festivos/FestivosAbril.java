/*
 * Fragment that inflates the festivos_04_abril layout and makes two of its day views tappable.
 * Each tap writes a title, a description and an image URL into shared fields, then calls Details,
 * which shows those fields in a new untitled dialog. Details reads the fields rather than taking
 * parameters, so the fields must be set before each call. onResume sets the host activity's title
 * each time the fragment comes back to the front.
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

public class FestivosAbril extends Fragment {

    private TextView festivo1;
    private TextView festivo2;
    private TextView festivo3;
    private TextView contenido;
    private TextView fecha;
    /**
     * Hold the holiday tapped most recently. Each click handler overwrites all three before
     * calling Details, so a dialog never mixes text from two taps.
     */
    private String titulo;
    private String detalle;
    private String urlImage;

    /**
     * Point at the views of the latest dialog only, because Details reassigns them on every call.
     */
    private TextView title;
    private TextView description;
    private ImageView imageView;
    public View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        view = inflater.inflate(R.layout.festivos_04_abril, container, false);
        festivo1 = view.findViewById(R.id.Dia19);
        festivo2 = view.findViewById(R.id.Dia22);
        festivo3 = view.findViewById(R.id.Dia31);
        // The onClick parameter is the tapped view and shadows the view field. It is only passed
        // on to Details.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Good Friday";
                detalle = "Many Christians around the world celebrate Good Friday on the Friday before Easter. It commemorates the Passion, the crucifixion and the death of Jesus Christ, which is narrated in the Christian Bible. It is the day after Holy Thursday. Good Friday is celebrated in memory of the Passion, the crucifixion and the death of Christ. The most important symbol of Good Friday is the crucifix or cross, which represents the way Jesus died. Some crosses bear a figure of Christ. Other symbols of Good Friday include the black cloth used to cover the cross, paintings and statues in churches and some houses to signify mourning. Also, some people deliberately create a nude appearance in their homes and churches by removing all bright flowers and objects.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/25.jpg";
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Easter Monday";
                detalle = "Easter Monday is a Christian holiday that is celebrated the day after Easter Sunday. In the past it was celebrated as Holy Week in many places, but this was reduced to a one-day celebration in the 19th century. In many countries in Europe and South America, this day is known as \"Little Easter\". The Catholic Church calls it \"Angel Monday.\" Easter (also called Pascha) is generally considered the most important holiday of the Christian year, it is observed in March or April of each year to celebrate the Resurrection of Jesus from the dead after his death by crucifixion (see Good Friday), which Christians believe happened around this time of year, almost two thousand years ago. (Easter can also refer to the season of the church year, which lasts almost two months, which follows this holiday and ends around Pentecost)";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/26.jpg";
                Details(view);
            }
        });
        return view;
    }

    public void Details(View view){
        // Every call builds a fresh Dialog from the fragment's context, and no reference is kept
        // after show.
        final Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, since Android accepts window features only before the
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso downloads in the background and sets the bitmap on imageView when it arrives, so
        // the text can appear before the picture.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();

    }

    public void onResume() {
        super.onResume();
        // If mes_4 resolves to M and titulo_festivos to T, the title becomes "M (T)".
        String title = getString(R.string.mes_4) + " (" + getString(R.string.titulo_festivos) + ")";
        getActivity().setTitle(title);
    }

}
