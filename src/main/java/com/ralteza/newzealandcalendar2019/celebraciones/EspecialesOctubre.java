/*
 * Renders the October special-days layout and wires one day cell to a descriptive dialog. On a
 * tap, the listener stores the holiday's name, a long description and an image address in three
 * fields, then calls Details. Details inflates the shared descriptions layout into a new untitled
 * dialog, copies the stored text into it, asks Picasso to load the image and shows the dialog.
 * onResume updates the activity title every time the fragment becomes visible again, so it stays
 * correct after navigation back to this page.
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

public class EspecialesOctubre extends Fragment {
    private TextView festivo1;
    public View view;
    private TextView fecha;
    private TextView contenido;
    private TextView title, description;
    private ImageView imageView;
    /**
     * The click handler fills Titulo, Detalle and UrlImage and Details reads them. Assigning them
     * in any other order relative to the Details call would show stale or empty content.
     */
    private String Titulo;
    private String Detalle;
    private String UrlImage;
    private TextView festivo2;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.especiales_10_octubre, container, false);

        // This view id must exist in the October layout. Otherwise the lookup returns null and the
        // next statement throws.
        festivo1 = view.findViewById(R.id.Dia36);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Titulo = "Halloween";
                Detalle = "Many people around the world celebrate Halloween, which occurs annually on October 31. It is the day before All Saints’ Day and is also sometimes called All Hallows’ Eve and Hallowmas Eve. Halloween is widely associated with costume parties and events where people dress up as their favorite horror or scary character. Children tend to participate in trick-or-treat activities, which involves knocking on doors in their local neighborhood and requesting a trick or treat. Some people give out treats while others request a trick, which often involves children presenting a small joke or trick. Many homes are decorated to fit the Halloween theme during this period. Decorations include fake cobwebs, jack-o-lanterns, and images of black cats or witches. There are many Halloween symbols. They include animals, such as black cats, bats, and spiders. There are also figures like ghosts, skeletons, witches, and wizards. Pumpkins, graveyards, cobwebs, and haunted houses. The colors green, orange, grey, and black are also associated with Halloween. These symbols are used to decorate homes and party venues and are seen on costumes, gift paper, cards, cookies, cakes, and candy." ;
                UrlImage = "https://storage.googleapis.com/imag_calendario_nueva_zelanda/22.jpg";
                // Details is called only after all three fields hold this holiday's values.
                Details(v);
            }
        });

        return view;
    }

    //Mostrar Los detalles de los dias de los festivos
    public void Details(View view){
        // Every tap creates its own dialog with the fragment's context, so repeated taps produce
        // separate dialogs.
        Dialog openDialog = new Dialog(getContext());
        // The title bar is removed before any content is set, because the platform rejects the
        // request after content has been added.
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        openDialog.setContentView(R.layout.descriptions);
        // These lookups search the dialog's inflated layout, so the descriptions layout must
        // define all three ids.
        title = openDialog.findViewById(R.id.text_title);
        description = openDialog.findViewById(R.id.text_descripction);
        imageView = openDialog.findViewById(R.id.image_card);
        title.setText(Titulo);
        description.setText(Detalle);

        // The load is asynchronous. The text is visible at once and the image appears when the
        // download completes.
        Picasso.get().load(UrlImage).into(imageView);
        openDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String Titulo = getString(R.string.mes_10)+" ("+getString(R.string.titulo_especiales)+")";
        // The shadowing local Titulo combines two string resources, and getActivity() is available
        // here because a resumed fragment is attached.
        getActivity().setTitle(Titulo); // for set actionbar title
    }
}
