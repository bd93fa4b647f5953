/*
 * Builds a list of titled images and, on a tap, swaps the main container to the screen for that
 * row. onCreateView reads titles and images from two parallel resource arrays and wraps each pair
 * in a PojoMeses. It hands the resulting list to an AdaptadorFestivos attached to the ListView.
 * The click listener maps the tapped position, from 0 to 13, to one fragment class and replaces
 * the contents of R.id.window_principal in a back-stack transaction. onResume resets the activity
 * title each time the list becomes visible.
 */
package com.ralteza.newzealandcalendar2019;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralteza.newzealandcalendar2019.lunar.LunaresAbril;
import com.ralteza.newzealandcalendar2019.lunar.LunaresAgosto;
import com.ralteza.newzealandcalendar2019.lunar.LunaresDiciembre;
import com.ralteza.newzealandcalendar2019.lunar.LunaresDiciembreAnterior;
import com.ralteza.newzealandcalendar2019.lunar.LunaresEnero;
import com.ralteza.newzealandcalendar2019.lunar.LunaresEneroSiguiente;
import com.ralteza.newzealandcalendar2019.lunar.LunaresFebrero;
import com.ralteza.newzealandcalendar2019.lunar.LunaresJulio;
import com.ralteza.newzealandcalendar2019.lunar.LunaresJunio;
import com.ralteza.newzealandcalendar2019.lunar.LunaresMarzo;
import com.ralteza.newzealandcalendar2019.lunar.LunaresMayo;
import com.ralteza.newzealandcalendar2019.lunar.LunaresNoviembre;
import com.ralteza.newzealandcalendar2019.lunar.LunaresOctubre;
import com.ralteza.newzealandcalendar2019.lunar.LunaresSeptiembre;

import java.util.ArrayList;

/**
 * listItems is rebuilt as a new list on every onCreateView call, so rows never pile up when the
 * view is recreated.
 */
public class ListadoLunares extends Fragment {

    private ListView listadoLunares;
    private ArrayList<PojoMeses> listItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootview = inflater.inflate(R.layout.seleccion_de_meses, container, false);


        // The title array sets the row count: the loop below runs once per title.
        String [] meses = (getResources().getStringArray(R.array.titulosMeses));

        // Images are read by the same index as the titles, so both arrays must list their entries
        // in the same order. getResourceId gives 0 for an entry that is not a resource.
        TypedArray imagenes = getResources().obtainTypedArray(R.array.imagenesLunares);

        listItems = new ArrayList<>();

        for (int i=0; i<meses.length; i++){
            listItems.add(new PojoMeses(
                    meses[i],
                    imagenes.getResourceId(i , 0)));
        }
        // This is recycled only after the loop has read every id, because a TypedArray must not be
        // used once it is recycled.
        imagenes.recycle();

        // The adapter is given listItems itself, so the rows it shows are the PojoMeses objects
        // built above.
        AdaptadorFestivos adaptadorFestivos = new AdaptadorFestivos(getContext(), listItems);

        listadoLunares = rootview.findViewById(R.id.lista_meses);

        listadoLunares.setAdapter(adaptadorFestivos);

        // The row position alone picks the destination. Position 0 opens LunaresDiciembreAnterior,
        // positions 1 to 12 open LunaresEnero through LunaresDiciembre in order, and position 13
        // opens LunaresEneroSiguiente. For example, tapping the third row gives position 2 and
        // shows LunaresFebrero. Any other position does nothing beyond the counter call.
        listadoLunares.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {

                // This runs on every tap, before and regardless of whether a branch below matches.
                MenuInicio.ContarAnuncio();



                // Every branch has the same shape and differs only in the fragment class. At most
                // one branch matches, because the positions are distinct.
                if (position == 0) {
                    // Any exception thrown while building or committing the transaction is caught
                    // here, and the list stays on screen.
                    try {
                        // addToBackStack(null) records the replace as an unnamed back-stack entry,
                        // so pressing Back brings this list back.
                        FragmentTransaction ft = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        // replace removes whatever fragment sits in R.id.window_principal,
                        // including this list, and puts a brand-new instance there on every tap.
                        ft.replace(R.id.window_principal, new LunaresDiciembreAnterior());
                        // commit only schedules the transaction; the swap happens on a later pass
                        // of the main thread, not inside this call.
                        ft.commit();
                    } catch (Exception ignored) {
                    }
                }

                if (position == 1) {
                    try {
                        FragmentTransaction ft = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        ft.replace(R.id.window_principal, new LunaresEnero());
                        ft.commit();
                    } catch (Exception ignored) {
                    }
                }
                if (position == 2) {
                    try {
                        FragmentTransaction ft = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        ft.replace(R.id.window_principal, new LunaresFebrero());
                        ft.commit();
                    } catch (Exception ignored) {
                    }
                }
                if (position == 3) {
                    try {
                        FragmentTransaction ft = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        ft.replace(R.id.window_principal, new LunaresMarzo());
                        ft.commit();
                    } catch (Exception ignored) {
                    }
                }
                if (position == 4) {
                    try {
                        FragmentTransaction ft = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        ft.replace(R.id.window_principal, new LunaresAbril());
                        ft.commit();
                    } catch (Exception ignored) {
                    }
                }
                if (position == 5) {
                    try {
                        FragmentTransaction ft = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        ft.replace(R.id.window_principal, new LunaresMayo());
                        ft.commit();
                    } catch (Exception ignored) {
                    }
                }
                if (position == 6) {
                    try {
                        FragmentTransaction ft = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        ft.replace(R.id.window_principal, new LunaresJunio());
                        ft.commit();
                    } catch (Exception ignored) {
                    }
                }

                if (position == 7) {
                    try {
                        FragmentTransaction ft = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        ft.replace(R.id.window_principal, new LunaresJulio());
                        ft.commit();
                    } catch (Exception ignored) {
                    }
                }

                if (position == 8) {
                    try {
                        FragmentTransaction ft = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        ft.replace(R.id.window_principal, new LunaresAgosto());
                        ft.commit();
                    } catch (Exception ignored) {
                    }
                }

                if (position == 9) {
                    try {
                        FragmentTransaction ft = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        ft.replace(R.id.window_principal, new LunaresSeptiembre());
                        ft.commit();
                    } catch (Exception ignored) {
                    }
                }

                if (position == 10) {
                    try {
                        FragmentTransaction ft = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        ft.replace(R.id.window_principal, new LunaresOctubre());
                        ft.commit();
                    } catch (Exception ignored) {
                    }
                }

                if (position == 11) {
                    try {
                        FragmentTransaction ft = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        ft.replace(R.id.window_principal, new LunaresNoviembre());
                        ft.commit();
                    } catch (Exception ignored) {
                    }
                }

                if (position == 12) {
                    try {
                        FragmentTransaction ft = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        ft.replace(R.id.window_principal, new LunaresDiciembre());
                        ft.commit();
                    } catch (Exception ignored) {
                    }
                }

                // This is the last handled position; positions above 13 fall through every branch.
                if (position == 13) {
                    try {
                        FragmentTransaction ft = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        ft.replace(R.id.window_principal, new LunaresEneroSiguiente());
                        ft.commit();
                    } catch (Exception ignored) {
                    }
                }
            }

        });

        // The listener is already attached when the view is returned, so taps work as soon as it
        // is shown.
        return rootview;
    }


    @Override
    public void onResume() {
        super.onResume();

        // The title is set on every resume rather than once, so coming back with Back after
        // another screen changed the title restores it.
        getActivity().setTitle(R.string.titulo_lunares);
    }

}
