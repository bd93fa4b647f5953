/*
 * Shows the July lunar-phase calendar page and opens a popup with a phase name, explanation and
 * remote picture when one of four marked day cells is tapped. onCreateView inflates the layout and
 * attaches a listener to each cell. Each listener writes the shared fields titulo, detalle and
 * urlImage, then calls Details, which reads them to fill a new dialog. onResume puts the month and
 * lunar section in the host activity's title.
 */
package com.ralteza.newzealandcalendar2019.lunar;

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

public class LunaresJulio extends Fragment {
    private TextView festivo1;
    private TextView festivo2;
    private TextView festivo3;
    private TextView festivo4;
    private TextView fecha;
    private TextView contenido;
    private TextView title;
    private TextView description;
    /**
     * Phase text, body and image address of the last tapped cell; listeners write all three and
     * Details only reads them.
     */
    private String titulo;
    private String detalle;
    private String urlImage;
    public View view;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.lunares_07_julio, container, false);
        // These ids must exist in lunares_07_julio, because findViewById returns null for a
        // missing id and setOnClickListener below would then throw.
        festivo1 = view.findViewById(R.id.Dia11);
        festivo2 = view.findViewById(R.id.Dia18);
        festivo3 = view.findViewById(R.id.Dia25);
        festivo4 = view.findViewById(R.id.Dia33);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(45).jpg";
                // Details copies whatever the fields hold at call time, so it must run after the
                // three assignments.
                Details(v);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(46).jpg";
                Details(v);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(47).jpg";
                Details(v);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(48).jpg";
                Details(v);

            }
        });

        return view;
    }

    /**
     * A new Dialog is built on every call rather than reused; the View argument is not read.
     */
    public void Details(View v) {

        Dialog dialog;
        dialog = new Dialog(getContext());
        // The no-title feature must be requested before setContentView, or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // These fields are reassigned to the newest dialog's views, so they only refer to the last
        // dialog opened.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image in the background, so the dialog shows at once and the picture
        // appears when the download finishes.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();

    }
    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the title is restored when this page returns, giving the mes_7
        // text followed by the titulo_lunares text in parentheses.
        final String nombreFragment = getString(R.string.mes_7) + " (" + getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(nombreFragment);
    }

}
