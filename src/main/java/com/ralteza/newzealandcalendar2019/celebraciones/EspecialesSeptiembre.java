/*
 * Implements the September special-days page, where two day cells each open a detail dialog for a
 * different holiday. Both click handlers write into the same three fields (title, description and
 * image address) and then call Details. Details turns the current field values into a new dialog.
 * Because the fields are shared, the dialog always reflects whichever cell was tapped most
 * recently. onResume sets the activity title from the month and category string resources.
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

public class EspecialesSeptiembre extends Fragment {
    private TextView festivo1;
    public View view;
    private TextView fecha;
    private TextView contenido;
    private TextView title, description;
    private ImageView imageView;
    /**
     * Titulo, Detalle and UrlImage are shared by both handlers, and each handler overwrites all
     * three before calling Details, so no value carries over from the other holiday.
     */
    private String Titulo;
    private String Detalle;
    private String UrlImage;
    private TextView festivo2;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.especiales_09_septiembre, container, false);

        festivo1 = view.findViewById(R.id.Dia7);
        // Both ids have to exist in the September layout. A null from either lookup would make its
        // listener setup throw.
        festivo2 = view.findViewById(R.id.Dia26);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Titulo = "Father's Day";
                // UrlImage is assigned at the end of this same source line, so all three fields
                // are set before the call below.
                Detalle = "Many New Zealanders observe Father’s Day on the first Sunday of September. It is a day for people to show their appreciation for fathers and father figures like stepfathers, fathers-in-law, guardians, foster parents, and family friends.  " +
                        "There is no definitive explanation why Father's Day is celebrated in Australia and New Zealand on the first Sunday in September, though it is clear that the custom of the September date began in the mid 1930s. An article in the Western Herald in 1964 said the day was officially designated as the first Sunday in September across the Commonwealth in 1964 and that the date was chosen for commercial reasons to distance it from other celebrations. This is similar to the date selected in Scandanavia, where November was also chosen to maximise its commercial value. Around the world, Father's Day is celebrated on different dates, though the day is celebrated in a similar manner, usually involving giving gifts to fathers and family activities." ;                UrlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/23.jpg";
                // Details is called after the fields hold the first holiday's data.
                Details(v);
            }
        });

        // The second handler follows the same order: all fields are set, then Details is called.
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Titulo = "September Equinox";
                Detalle = "The September equinox (or southern equinox) is the time when the Sun appears to cross the celestial equator, heading south. Due to the differences between the calendar year and the tropical year, the September equinox can occur anytime between September 21 and 24. The fall and spring equinoxes mark the point on the calendar where the length of the night and the length of the day are almost exactly the same." ;
                UrlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/24.jpg";
                // At this point the fields hold this holiday's values, replacing any left by the
                // other cell.
                Details(v);
            }
        });

        return view;
    }

    //Mostrar Los detalles de los dias de los festivos
    public void Details(View view){
        // The dialog is built from the fragment's context on every tap and is not stored, so each
        // tap opens an independent dialog.
        Dialog openDialog = new Dialog(getContext());
        // This request must precede setContentView, or Android throws when a feature is requested
        // after content is set.
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        openDialog.setContentView(R.layout.descriptions);
        // The title, text and image views are found inside the dialog's descriptions layout, not
        // in the fragment's own view.
        title = openDialog.findViewById(R.id.text_title);
        description = openDialog.findViewById(R.id.text_descripction);
        imageView = openDialog.findViewById(R.id.image_card);
        title.setText(Titulo);
        description.setText(Detalle);

        // Picasso fills the ImageView asynchronously, so the dialog can be visible before its
        // image is loaded.
        Picasso.get().load(UrlImage).into(imageView);
        openDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The local Titulo shadows the field. With month text A and category text B, the activity
        // title reads "A (B)".
        String Titulo = getString(R.string.mes_9)+" ("+getString(R.string.titulo_especiales)+")";
        getActivity().setTitle(Titulo); // for set actionbar title
    }
}
