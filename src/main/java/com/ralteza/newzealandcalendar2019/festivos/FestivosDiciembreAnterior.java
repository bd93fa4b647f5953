/*
 * Fragment for the festivos_00_diciembre_ant layout that attaches tap handlers to the views with
 * ids Dia29 and Dia30. A tap fills shared title, description and image URL fields, then calls
 * Details. Details builds an untitled dialog from the descriptions layout, copies the fields into
 * it, starts a Picasso image load and shows it. Because Details reads only the fields, they must
 * be assigned before each call. onResume titles the host activity using the mes_anterior string.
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

public class FestivosDiciembreAnterior extends Fragment {

    private TextView festivo1;
    private TextView festivo2;
    private TextView festivo3;
    private TextView festivo4;
    private TextView contenido;
    private TextView fecha;
    /**
     * Shared between the click handlers, which write them, and Details, which reads them, so a
     * dialog always reflects the latest tap.
     */
    private String titulo;
    private String detalle;
    private String urlImage;

    private TextView title;
    private TextView description;
    private ImageView imageView;
    public View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.festivos_00_diciembre_ant, container, false);
        // Both lookups run against the freshly inflated view. A missing id would return null and
        // make the next setOnClickListener throw.
        festivo1 = view.findViewById(R.id.Dia29);
        festivo2 = view.findViewById(R.id.Dia30);
        // Each handler sets all three fields and then calls Details in that order. Calling Details
        // first would show the previous tap's data.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "'Christmas Day' day off";
                detalle = "The day after Christmas Day is Boxing Day, on December 26. It is a public holiday in New Zealand. Christmas Day is a National Public Holiday in New Zealand with all government, industrial and commercial establishments including supermarkets and other retail outlets closed for business. No newspapers are published on Christmas Day. Television and radio stations are not allowed to broadcast commercials on Christmas Day. Christmas dinner in New Zealand is a mixture of both Western and South Pacific traditions. While many have turkey, it is often served with salad and cooked outdoors on a barbeque. Traditional Kiwi food such as lamb chops may also appear on the Christmas Table. A key part of the Kiwi Christmas dinner is Pavlova, a dessert made with whipped egg whites and sugar, cooked in a slow oven and decorated with fruit and cream.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/30.jpg";
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Boxing Day' day off";
                detalle = "This public holiday is celebrated on December 26th in several countries as part of the Christmas holidays. Typically it will be moved and celebrated on the next working day if December 26th is a Saturday or Sunday. It has been said that the name of Boxing Day comes from people getting rid of empty boxes from presents after Christmas day. While a beguiling notion, the tradition dates back to England in the middle ages, though the exact origin is debatable One theory is that it comes from the fact that servants were given their presents in boxes on this day, the 26th being the first working day after Christmas day. This tradition of giving gifts for service extended beyond servants to tradesmen, such as milkmen, butchers, etc.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/31.jpg";
                Details(view);
            }
        });
        return view;
    }

    public void Details(View view){
        // A new Dialog is made per tap using the fragment's context, and it is not stored after
        // being shown.
        final Dialog dialog = new Dialog(getContext());
        // Has to run before setContentView, because window features cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These ids are looked up on the dialog because they live in the descriptions layout, not
        // in the fragment's view.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads asynchronously, so the image may appear in the dialog after the text is
        // already visible.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();

    }

    public void onResume() {
        super.onResume();
        // If mes_anterior resolves to M and titulo_festivos to T, the activity title becomes "M
        // (T)".
        String title = getString(R.string.mes_anterior) + " (" + getString(R.string.titulo_festivos) + ")";
        getActivity().setTitle(title);
    }

}
