/*
 * Shows the July specials screen: onCreateView only inflates the layout and returns it, with no
 * click listeners attached. Details builds a popup with no title bar from the titulo, detalle and
 * urlImage fields and loads the picture with Picasso. onResume names the host activity after the
 * month and section strings.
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

public class EspecialesJulio extends Fragment {

    public View view;
    private TextView festivo1, festivo2, festivo3;
    private TextView fecha, contenido;

    private TextView title, description;
    private ImageView imageView;
    private String titulo;
    private String detalle;
    private String urlImage;

    public EspecialesJulio() {

        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching; the fragment manager adds the returned view to container.
        view = inflater.inflate(R.layout.especiales_07_julio, container, false);

        return view;
    }

    /**
     * Needs an attached fragment for getContext(), and shows whatever the three content fields
     * hold when it runs.
     */
    public void Details(View view) {

        final Dialog dialog = new Dialog(getContext());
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

        // Builds "month (section)" from mes_7 and titulo_especiales on each resume.
        String name = getString(R.string.mes_7) + " (" + getString(R.string.titulo_especiales) + ")";


        getActivity().setTitle(name);
    }
}
