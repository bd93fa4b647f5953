/*
 * Builds the May special-days fragment, in which a single day cell opens a pop-up describing the
 * holiday. The listener stores the title, body text and image address in fields, then hands
 * control to Details. Details reads those fields into a fresh dialog and shows it. onResume sets
 * the host activity title from the month and category string resources.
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

public class EspecialesMayo extends Fragment {
    private TextView festivo1;
    public View view;
    private TextView fecha;
    private TextView contenido;
    private TextView title, description;
    private ImageView imageView;
    /**
     * These three fields are the only channel between the click handler and Details, so they must
     * be assigned before Details is called.
     */
    private String Titulo;
    private String Detalle;
    private String UrlImage;
    private TextView festivo2;
    private TextView festivo3;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.especiales_05_mayo, container, false);

        // The layout must define this id, or the lookup yields null and setting the listener
        // throws.
        festivo1 = view.findViewById(R.id.Dia14);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Titulo = "Mother's Day";
                Detalle = "Mother’s Day is a day for many people to show their appreciation towards mothers and mother figures worldwide. It is an annual event but is held at different dates in the calendar, depending on the country. Many people remember their mothers and mother figures on Mother’s Day. Mother figures may include stepmothers, relatives, mothers-in-law, a guardian (eg. a foster parent), or a family friend. There are many different ways to celebrate Mother’s Day." ;
                UrlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/20.jpg";
                // This runs last in the handler so that Details sees the values just stored.
                Details(v);
            }
        });

        return view;
    }

    //Mostrar Los detalles de los dias de los festivos
    public void Details(View view){
        // A new Dialog is created on every click and is not kept, so the dialogs share no state.
        Dialog openDialog = new Dialog(getContext());
        // Removing the title bar has to happen before the content view is attached.
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        openDialog.setContentView(R.layout.descriptions);
        title = openDialog.findViewById(R.id.text_title);
        description = openDialog.findViewById(R.id.text_descripction);
        imageView = openDialog.findViewById(R.id.image_card);
        title.setText(Titulo);
        description.setText(Detalle);

        // The image request runs asynchronously into the dialog's ImageView while the dialog is
        // already being shown.
        Picasso.get().load(UrlImage).into(imageView);
        openDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The local Titulo hides the field of the same name, and the composed text goes only to
        // the activity title.
        String Titulo = getString(R.string.mes_5)+" ("+getString(R.string.titulo_especiales)+")";
        getActivity().setTitle(Titulo); // for set actionbar title
    }
}
