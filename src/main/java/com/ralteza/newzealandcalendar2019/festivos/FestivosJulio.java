/*
 * Holiday screen for the festivos_07_julio layout: onCreateView only inflates and returns the
 * layout, with no lookups or listeners. Details turns the titulo, detalle and urlImage fields into
 * an untitled dialog with a Picasso image. onResume sets the activity title from the mes_7 string
 * and the holidays label.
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

public class FestivosJulio extends Fragment {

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
    private TextView festivo1, festivo2,festivo3,festivo4,contenido,fecha;

    public FestivosJulio() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view=inflater.inflate(R.layout.festivos_07_julio, container, false);

        // The inflated root is kept in the public view field before it is returned.
        return view;
    }

    // Dialog para el detalle de los eventos
    public void Details(View v) {
        // Each call builds and shows its own dialog from getContext(), which requires the fragment
        // to be attached.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image arrives asynchronously after show() has already displayed the text.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    // Función para colocar el nombre del menú seleccionado
    @Override
    public void onResume() {
        super.onResume();
        String nombreFragment = getString(R.string.mes_7);
        nombreFragment = nombreFragment+ " ";
        nombreFragment = nombreFragment + "("+getString(R.string.titulo_festivos)+")";
        // Format: month string, a space, then the holidays label in parentheses.
        getActivity().setTitle(nombreFragment);
    }

}
