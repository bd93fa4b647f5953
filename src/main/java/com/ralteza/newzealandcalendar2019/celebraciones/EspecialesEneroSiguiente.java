/*
 * Shows the specials screen for the following January, with a single tappable day cell. Its
 * listener fills the title, text and image address fields and calls Details. Details turns those
 * fields into a Dialog with no title bar, with a picture loaded by Picasso. onResume sets the
 * activity title from the next-month and section strings.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ralteza.newzealandcalendar2019.R;
import com.squareup.picasso.Picasso;

public class EspecialesEneroSiguiente extends Fragment {

    public View view;
    private TextView festivo1, festivo2;
    private TextView fecha, contenido;

    private TextView title, description;
    private ImageView imageView;
    /**
     * Set by the click handler immediately before Details runs; Details reads all three, so they
     * must be assigned first.
     */
    private String titulo;
    private String detalle;
    private String urlImage;

    public EspecialesEneroSiguiente() {

        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container.
        view = inflater.inflate(R.layout.especiales_13_enero_sig, container, false);

        // Dia7 is the only cell looked up here, and its listener opens the New Year's Day entry.
        festivo1 = view.findViewById(R.id.Dia7);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "New Year's Day";
                detalle = "New Zealand is one of the first countries to observe the New Year, on January 1. New Years Day and the Day after New Years are national holidays. " +
                        "Is New Year's Day a holiday? " +
                        "New Year's Day is a holiday. It is a day off for the general population and schools and most businesses are closed. " +
                        "Due to its geographic position close to the international date line, New Zealand is one of the first countries in the world to welcome the New Year. Many people use New Years Day to relax after celebrating New Years Eve and the countdown to the New Year. Some people visit family and friends, while others attend events like horse racing carnivals on New Year's Day and summer fairs. Cricket is a sporting event that many New Zealanders watch during the New Year's Day holidays. " +
                        "New Years Day is an official holiday in New Zealand, so schools, government offices, and many private businesses are closed. New Years Day is also celebrated in the middle of New Zealand's summer school holidays.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/15.jpg";
                // Passes the tapped cell, which shadows the view field; the popup content comes
                // from the fields just set.
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view) {

        // A fresh dialog is built on each call, and getContext() requires the fragment to be
        // attached.
        final Dialog dialog = new Dialog(getContext());
        // Has to come before setContentView, otherwise the feature request throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Loads asynchronously, so the image may fill in after the dialog is already showing.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Produces "month (section)" from mes_siguiente and titulo_especiales, and runs again on
        // every resume.
        String name = getString(R.string.mes_siguiente) + " (" + getString(R.string.titulo_especiales) + ")";


        getActivity().setTitle(name);
    }
}
