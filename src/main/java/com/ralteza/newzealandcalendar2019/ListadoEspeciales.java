/*
 * Shows a list of months and opens the matching month fragment when a row is tapped. onCreateView
 * pairs each title from the titulosMeses string array with the image resource at the same index of
 * imagenesEspeciales. It wraps each pair in a PojoMeses item and hands the list to
 * AdaptadorFestivos for display. On a tap, the click listener first calls
 * MenuInicio.ContarAnuncio, then replaces the content of the window_principal container with one
 * of fourteen fragments chosen by row position, adding the change to the back stack. onResume sets
 * the host activity's title whenever the fragment resumes.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralteza.newzealandcalendar2019.celebraciones.EspecialesAbril;
import com.ralteza.newzealandcalendar2019.celebraciones.EspecialesAgosto;
import com.ralteza.newzealandcalendar2019.celebraciones.EspecialesDiciembre;
import com.ralteza.newzealandcalendar2019.celebraciones.EspecialesDiciembreAnterior;
import com.ralteza.newzealandcalendar2019.celebraciones.EspecialesEnero;
import com.ralteza.newzealandcalendar2019.celebraciones.EspecialesEneroSiguiente;
import com.ralteza.newzealandcalendar2019.celebraciones.EspecialesFebrero;
import com.ralteza.newzealandcalendar2019.celebraciones.EspecialesJulio;
import com.ralteza.newzealandcalendar2019.celebraciones.EspecialesJunio;
import com.ralteza.newzealandcalendar2019.celebraciones.EspecialesMarzo;
import com.ralteza.newzealandcalendar2019.celebraciones.EspecialesMayo;
import com.ralteza.newzealandcalendar2019.celebraciones.EspecialesNoviembre;
import com.ralteza.newzealandcalendar2019.celebraciones.EspecialesOctubre;
import com.ralteza.newzealandcalendar2019.celebraciones.EspecialesSeptiembre;

import java.util.ArrayList;

public class ListadoEspeciales extends Fragment {
    private ListView listadoEspeciales;
    /**
     * Rebuilt from scratch on every onCreateView call, so coming back to this fragment does not
     * duplicate rows; it holds one PojoMeses per title.
     */
    private ArrayList<PojoMeses> listItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view to the container itself.
        View views = inflater.inflate(R.layout.seleccion_de_meses, container, false);
        // Titles and images come from two separate resource arrays matched by index, so entry i of
        // titulosMeses and entry i of imagenesEspeciales must describe the same row.
        String[] titulos = getResources().getStringArray(R.array.titulosMeses);
        TypedArray imagenes = getResources().obtainTypedArray(R.array.imagenesEspeciales);
        listItems = new ArrayList<>();
        // Only the title array sets the row count; getResourceId falls back to 0 for an index
        // whose entry is not a resource.
        for (int i=0; i<titulos.length; i++){
            PojoMeses pojoMeses = new PojoMeses(titulos[i], imagenes.getResourceId(i,0));
            listItems.add(pojoMeses);
        }
        // Released once every id has been copied out as a plain int into the items, since a
        // TypedArray must not be read after recycle.
        imagenes.recycle();
        // The adapter is built on listItems, so the on-screen row order is exactly the
        // titulosMeses order, and the position checks in the listener depend on that order.
        AdaptadorFestivos adaptadorFestivos = new AdaptadorFestivos(getContext(), listItems);
        listadoEspeciales = views.findViewById(R.id.lista_meses);
        listadoEspeciales.setAdapter(adaptadorFestivos);

        listadoEspeciales.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Runs before any position check, so every tap is counted, including a tap on a
                // position with no matching branch.
                MenuInicio.ContarAnuncio();
                // Positions map to fourteen fragments. Position 0 is EspecialesDiciembreAnterior,
                // positions 1 to 12 are EspecialesEnero through EspecialesDiciembre in calendar
                // order, and position 13 is EspecialesEneroSiguiente. For example, tapping the
                // fourth row gives position 3 and opens EspecialesMarzo. The checks are separate
                // ifs, but each tests a different constant, so at most one runs.
                if (position==0){
                    // Any exception while building or committing the transaction is caught and
                    // dropped, which leaves the list on screen with no message.
                    try {
                        FragmentManager fragmentManager1 = getFragmentManager();
                        // addToBackStack(null) records the replace so that the back button pops it
                        // and shows this list again; replace removes whatever fragment currently
                        // fills window_principal.
                        FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction().addToBackStack(null);
                        fragmentTransaction1.replace(R.id.window_principal, new EspecialesDiciembreAnterior());
                        fragmentTransaction1.commit();
                    } catch (Exception ex) {}
                }
                if (position==1){
                    try {
                        FragmentManager fragmentManager2 = getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction().addToBackStack(null);
                        fragmentTransaction2.replace(R.id.window_principal, new EspecialesEnero());
                        fragmentTransaction2.commit();
                    } catch (Exception ex) {}
                }
                if (position==2){
                    try {
                        FragmentManager fragmentManager3 = getFragmentManager();
                        FragmentTransaction fragmentTransaction3 = fragmentManager3.beginTransaction().addToBackStack(null);
                        fragmentTransaction3.replace(R.id.window_principal, new EspecialesFebrero());
                        fragmentTransaction3.commit();
                    } catch (Exception ex) {}
                }
                if (position==3){
                    try {
                        FragmentManager fragmentManager4 = getFragmentManager();
                        FragmentTransaction fragmentTransaction4 = fragmentManager4.beginTransaction().addToBackStack(null);
                        fragmentTransaction4.replace(R.id.window_principal, new EspecialesMarzo());
                        fragmentTransaction4.commit();
                    } catch (Exception ex) {}
                }
                if (position==4){
                    try {
                        FragmentManager fragmentManager5 = getFragmentManager();
                        FragmentTransaction fragmentTransaction5 = fragmentManager5.beginTransaction().addToBackStack(null);
                        fragmentTransaction5.replace(R.id.window_principal, new EspecialesAbril());
                        fragmentTransaction5.commit();
                    } catch (Exception ex) {}
                }
                if (position==5){
                    try {
                        FragmentManager fragmentManager6 = getFragmentManager();
                        FragmentTransaction fragmentTransaction6 = fragmentManager6.beginTransaction().addToBackStack(null);
                        fragmentTransaction6.replace(R.id.window_principal, new EspecialesMayo());
                        fragmentTransaction6.commit();
                    } catch (Exception ex) {}
                }
                if (position==6){
                    try {
                        FragmentManager fragmentManager7 = getFragmentManager();
                        FragmentTransaction fragmentTransaction7 = fragmentManager7.beginTransaction().addToBackStack(null);
                        fragmentTransaction7.replace(R.id.window_principal, new EspecialesJunio());
                        fragmentTransaction7.commit();
                    } catch (Exception ex) {}
                }
                if (position==7){
                    try {
                        FragmentManager fragmentManager8 = getFragmentManager();
                        FragmentTransaction fragmentTransaction8 = fragmentManager8.beginTransaction().addToBackStack(null);
                        fragmentTransaction8.replace(R.id.window_principal, new EspecialesJulio());
                        fragmentTransaction8.commit();
                    } catch (Exception ex) {}
                }
                if (position==8){
                    try {
                        FragmentManager fragmentManager9 = getFragmentManager();
                        FragmentTransaction fragmentTransaction9 = fragmentManager9.beginTransaction().addToBackStack(null);
                        fragmentTransaction9.replace(R.id.window_principal, new EspecialesAgosto());
                        fragmentTransaction9.commit();
                    } catch (Exception ex) {}
                }
                if (position==9){
                    try {
                        FragmentManager fragmentManager10 = getFragmentManager();
                        FragmentTransaction fragmentTransaction10 = fragmentManager10.beginTransaction().addToBackStack(null);
                        fragmentTransaction10.replace(R.id.window_principal, new EspecialesSeptiembre());
                        fragmentTransaction10.commit();
                    } catch (Exception ex) {}
                }
                if (position==10){
                    try {
                        FragmentManager fragmentManager11 = getFragmentManager();
                        FragmentTransaction fragmentTransaction11 = fragmentManager11.beginTransaction().addToBackStack(null);
                        fragmentTransaction11.replace(R.id.window_principal, new EspecialesOctubre());
                        fragmentTransaction11.commit();
                    } catch (Exception ex) {}
                }
                if (position==11){
                    try {
                        FragmentManager fragmentManager12 = getFragmentManager();
                        FragmentTransaction fragmentTransaction12 = fragmentManager12.beginTransaction().addToBackStack(null);
                        fragmentTransaction12.replace(R.id.window_principal, new EspecialesNoviembre());
                        fragmentTransaction12.commit();
                    } catch (Exception ex) {}
                }
                if (position==12){
                    try {
                        FragmentManager fragmentManager13 = getFragmentManager();
                        FragmentTransaction fragmentTransaction13 = fragmentManager13.beginTransaction().addToBackStack(null);
                        fragmentTransaction13.replace(R.id.window_principal, new EspecialesDiciembre());
                        fragmentTransaction13.commit();
                    } catch (Exception ex) {}
                }
                // The last row, position 13, opens EspecialesEneroSiguiente, the entry that
                // follows December; a position above 13 only triggers the count made above.
                if (position==13){
                    try {
                        FragmentManager fragmentManager14 = getFragmentManager();
                        FragmentTransaction fragmentTransaction14 = fragmentManager14.beginTransaction().addToBackStack(null);
                        fragmentTransaction14.replace(R.id.window_principal, new EspecialesEneroSiguiente());
                        fragmentTransaction14.commit();
                    } catch (Exception ex) {}
                }
            }
        });

        // The returned view is the one the framework attaches, and the list inside it already has
        // its adapter and click listener.
        return views;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs again when this fragment comes back from the back stack, so the title is
        // reapplied each time a month screen is closed.
        getActivity().setTitle(R.string.titulo_especiales);
    }
    }
