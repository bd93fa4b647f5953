/*
 * Shows the February specials screen, where two day cells each open a detail popup. Tapping a cell
 * stores a title, a text and an image address in fields, then calls Details. Details creates a
 * Dialog with no title bar from the descriptions layout, copies in the text, loads the picture
 * with Picasso and shows it. onResume sets the activity title from the month and section strings.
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

public class EspecialesFebrero extends Fragment {

    public View view;
    private TextView festivo1, festivo2, festivo3;
    private TextView fecha, contenido;

    private TextView title, description;
    private ImageView imageView;
    /**
     * Written by a listener right before Details reads them, so the popup always shows the content
     * of the last tapped cell.
     */
    private String titulo;
    private String detalle;
    private String urlImage;

    public EspecialesFebrero() {

        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        view = inflater.inflate(R.layout.especiales_02_febrero, container, false);

        // Dia7 opens Waitangi Day and Dia15 Valentine's Day. findViewById returns null for an id
        // this layout lacks, and setOnClickListener would then throw.
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia15);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Waitangi Day";
                detalle = "Waitangi Day commemorates the first signing of New Zealand's founding document: the Treaty of Waitangi in 1840. It is a public holiday in New Zealand on February 6 of each year. " +
                        "Waitangi Day is New Zealand's national day. It is a holiday that is celebrated annually on February 6 to commemorate the signing of the Treaty of Waitangi, New Zealand's founding document, on February 6, 1840. Since the change in the Holiday Law in January 2014, if the Day of Waitangi falls on a weekend, the following Monday will be considered a holiday. The Treaty made New Zealand part of the British Empire, guaranteed Maori rights to their land, and gave Maori the rights of British citizens. The treaty was signed in Waitangi, a city in the Bay of Islands, by a group of Maori chiefs and the British government, represented by Lieutenant Governor Hobson.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/16.jpg";
                // The argument is the tapped cell; Details builds the popup only from the three
                // fields.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Valentine's Day";
                detalle = "Valentine’s Day is a time when people show feelings of love, affection and friendship. It is celebrated in many ways worldwide and falls on February 14 each year. " +
                        "Many people around the world celebrate Valentine’s Day by showing appreciation for the people they love or adore. Some people take their loved ones for a romantic dinner at a restaurant while others may choose this day to propose or get married. Many people give greeting cards, chocolates, jewelry or flowers, particularly roses, to their partners or admirers on Valentine’s Day. " +
                        "It is also a time to appreciate friends in some social circles and cultures. For example, Valentine's Day in Finland refers to “Friend's day”, which is more about remembering all friends rather than focusing solely on romance. Valentine's Day in Guatemala is known as Day of Love and Friendship. It is similar to Valentine’s Day but it is also a time for many to show their appreciation for their friends.";
                urlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/17.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Needs an attached fragment, since getContext() supplies the dialog's context, and it
     * reassigns title, description and imageView to the new dialog's views.
     */
    public void Details(View view) {

        final Dialog dialog = new Dialog(getContext());
        // Must precede setContentView, because window features cannot be requested once content is
        // set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The picture loads asynchronously into the dialog's ImageView; the text is visible first.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // With month text M and section text S, the title becomes "M (S)", and it is set again on
        // every resume.
        String name = getString(R.string.mes_2) + " (" + getString(R.string.titulo_especiales) + ")";


        getActivity().setTitle(name);
    }
}
