/*
 * Shows the August specials layout with no tap handling of its own, and on each resume titles the
 * activity from the month and section strings.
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

public class EspecialesAgosto extends Fragment {

    private TextView festivo1;
    private TextView festivo2;

    private String titulo, detalle;
    private String urlImage;
    private TextView title;
    private TextView description;
    private ImageView imageView;
    private TextView contenido;
    private TextView fecha;

    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.especiales_08_agosto, container, false);

        return view;
    }

    /**
     * Builds a fresh untitled Dialog from the descriptions layout and fills it from titulo,
     * detalle and urlImage, so those fields have to be set before it is called. Picasso fills the
     * image later in the background.
     */
    public void Details(View view){

        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Joins mes_8 with the section string as month, a space, then the section in parentheses.
        String mes = getString(R.string.mes_8);
        String titulo = getString(R.string.titulo_especiales);
        getActivity().setTitle(mes + " " + "(" + titulo + ")");

    }
}
