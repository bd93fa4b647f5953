/*
 * Lists the months of the public-holiday calendar and navigates to the holiday fragment of the
 * tapped month. onCreateView reads month titles from titulosMeses and images from
 * imagenesFestivos, pairs them by index into PojoMeses items, and shows them through
 * AdaptadorFestivos. The click listener calls MenuInicio.ContarAnuncio on each tap, then swaps the
 * fragment in window_principal for the one matching the row position and pushes that swap onto the
 * back stack. onResume restores the activity title whenever this list becomes active again.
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

import com.ralteza.newzealandcalendar2019.festivos.FestivosAbril;
import com.ralteza.newzealandcalendar2019.festivos.FestivosAgosto;
import com.ralteza.newzealandcalendar2019.festivos.FestivosDiciembre;
import com.ralteza.newzealandcalendar2019.festivos.FestivosDiciembreAnterior;
import com.ralteza.newzealandcalendar2019.festivos.FestivosEnero;
import com.ralteza.newzealandcalendar2019.festivos.FestivosEneroSiguiente;
import com.ralteza.newzealandcalendar2019.festivos.FestivosFebrero;
import com.ralteza.newzealandcalendar2019.festivos.FestivosJulio;
import com.ralteza.newzealandcalendar2019.festivos.FestivosJunio;
import com.ralteza.newzealandcalendar2019.festivos.FestivosMarzo;
import com.ralteza.newzealandcalendar2019.festivos.FestivosMayo;
import com.ralteza.newzealandcalendar2019.festivos.FestivosNoviembre;
import com.ralteza.newzealandcalendar2019.festivos.FestivosOctubre;
import com.ralteza.newzealandcalendar2019.festivos.FestivosSeptiembre;

import java.util.ArrayList;

public class ListadoFestivos extends Fragment {
    private ListView listadoFestivos;
    /**
     * Recreated on each onCreateView, so views rebuilt after a back-stack return start from an
     * empty list and show each month once.
     */
    private ArrayList<PojoMeses> listItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters; attachToRoot false leaves attaching
        // to the fragment framework.
        View views = inflater.inflate(R.layout.seleccion_de_meses, container, false);
        // This fragment shares titulosMeses with ListadoEspeciales but takes images from
        // imagenesFestivos, and index i in both arrays must refer to the same month.
        String[] titulos = getResources().getStringArray(R.array.titulosMeses);
        TypedArray imagenes = getResources().obtainTypedArray(R.array.imagenesFestivos);
        listItems = new ArrayList<>();
        // The loop length comes from the title array; an image entry that is not a resource gives
        // id 0 instead of a drawable.
        for (int i=0; i<titulos.length; i++){
            PojoMeses pojoMeses = new PojoMeses(titulos[i], imagenes.getResourceId(i,0));
            listItems.add(pojoMeses);
        }
        // Recycled only after the loop, because every resource id has by then been copied into a
        // PojoMeses as an int and the TypedArray is no longer read.
        imagenes.recycle();
        // The adapter uses the fragment's context, which is available here because onCreateView
        // runs while the fragment is attached.
        AdaptadorFestivos adaptadorFestivos = new AdaptadorFestivos(getContext(), listItems);
        listadoFestivos = views.findViewById(R.id.lista_meses);
        listadoFestivos.setAdapter(adaptadorFestivos);

        listadoFestivos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Called unconditionally at the start of every tap, before the position decides
                // which screen, if any, opens.
                MenuInicio.ContarAnuncio();
                // Row order drives navigation. Position 0 opens FestivosDiciembreAnterior,
                // positions 1 to 12 open FestivosEnero through FestivosDiciembre, and position 13
                // opens FestivosEneroSiguiente. For example, position 8 is the ninth row and opens
                // FestivosAgosto. Each if compares against a distinct value, so one tap runs at
                // most one block.
                if (position==0){
                    // An exception raised by the fragment manager or the commit is swallowed, so
                    // the tap leaves the list in place without notice.
                    try {
                        FragmentManager fragmentManager1 = getFragmentManager();
                        // Adding the transaction to the back stack lets the back button reverse
                        // the replace and bring this list back into window_principal.
                        FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction().addToBackStack(null);
                        fragmentTransaction1.replace(R.id.window_principal, new FestivosDiciembreAnterior());
                        fragmentTransaction1.commit();
                    } catch (Exception ex) {}
                }
                if (position==1){
                    try {
                        FragmentManager fragmentManager2 = getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction().addToBackStack(null);
                        fragmentTransaction2.replace(R.id.window_principal, new FestivosEnero());
                        fragmentTransaction2.commit();
                    } catch (Exception ex) {}
                }
                if (position==2){
                    try {
                        FragmentManager fragmentManager3 = getFragmentManager();
                        FragmentTransaction fragmentTransaction3 = fragmentManager3.beginTransaction().addToBackStack(null);
                        fragmentTransaction3.replace(R.id.window_principal, new FestivosFebrero());
                        fragmentTransaction3.commit();
                    } catch (Exception ex) {}
                }
                if (position==3){
                    try {
                        FragmentManager fragmentManager4 = getFragmentManager();
                        FragmentTransaction fragmentTransaction4 = fragmentManager4.beginTransaction().addToBackStack(null);
                        fragmentTransaction4.replace(R.id.window_principal, new FestivosMarzo());
                        fragmentTransaction4.commit();
                    } catch (Exception ex) {}
                }
                if (position==4){
                    try {
                        FragmentManager fragmentManager5 = getFragmentManager();
                        FragmentTransaction fragmentTransaction5 = fragmentManager5.beginTransaction().addToBackStack(null);
                        fragmentTransaction5.replace(R.id.window_principal, new FestivosAbril());
                        fragmentTransaction5.commit();
                    } catch (Exception ex) {}
                }
                if (position==5){
                    try {
                        FragmentManager fragmentManager6 = getFragmentManager();
                        FragmentTransaction fragmentTransaction6 = fragmentManager6.beginTransaction().addToBackStack(null);
                        fragmentTransaction6.replace(R.id.window_principal, new FestivosMayo());
                        fragmentTransaction6.commit();
                    } catch (Exception ex) {}
                }
                if (position==6){
                    try {
                        FragmentManager fragmentManager7 = getFragmentManager();
                        FragmentTransaction fragmentTransaction7 = fragmentManager7.beginTransaction().addToBackStack(null);
                        fragmentTransaction7.replace(R.id.window_principal, new FestivosJunio());
                        fragmentTransaction7.commit();
                    } catch (Exception ex) {}
                }
                if (position==7){
                    try {
                        FragmentManager fragmentManager8 = getFragmentManager();
                        FragmentTransaction fragmentTransaction8 = fragmentManager8.beginTransaction().addToBackStack(null);
                        fragmentTransaction8.replace(R.id.window_principal, new FestivosJulio());
                        fragmentTransaction8.commit();
                    } catch (Exception ex) {}
                }
                if (position==8){
                    try {
                        FragmentManager fragmentManager9 = getFragmentManager();
                        FragmentTransaction fragmentTransaction9 = fragmentManager9.beginTransaction().addToBackStack(null);
                        fragmentTransaction9.replace(R.id.window_principal, new FestivosAgosto());
                        fragmentTransaction9.commit();
                    } catch (Exception ex) {}
                }
                if (position==9){
                    try {
                        FragmentManager fragmentManager10 = getFragmentManager();
                        FragmentTransaction fragmentTransaction10 = fragmentManager10.beginTransaction().addToBackStack(null);
                        fragmentTransaction10.replace(R.id.window_principal, new FestivosSeptiembre());
                        fragmentTransaction10.commit();
                    } catch (Exception ex) {}
                }
                if (position==10){
                    try {
                        FragmentManager fragmentManager11 = getFragmentManager();
                        FragmentTransaction fragmentTransaction11 = fragmentManager11.beginTransaction().addToBackStack(null);
                        fragmentTransaction11.replace(R.id.window_principal, new FestivosOctubre());
                        fragmentTransaction11.commit();
                    } catch (Exception ex) {}
                }
                if (position==11){
                    try {
                        FragmentManager fragmentManager12 = getFragmentManager();
                        FragmentTransaction fragmentTransaction12 = fragmentManager12.beginTransaction().addToBackStack(null);
                        fragmentTransaction12.replace(R.id.window_principal, new FestivosNoviembre());
                        fragmentTransaction12.commit();
                    } catch (Exception ex) {}
                }
                if (position==12){
                    try {
                        FragmentManager fragmentManager13 = getFragmentManager();
                        FragmentTransaction fragmentTransaction13 = fragmentManager13.beginTransaction().addToBackStack(null);
                        fragmentTransaction13.replace(R.id.window_principal, new FestivosDiciembre());
                        fragmentTransaction13.commit();
                    } catch (Exception ex) {}
                }
                // Position 13 is the final row and opens FestivosEneroSiguiente, which comes after
                // the December entry at position 12.
                if (position==13){
                    try {
                        FragmentManager fragmentManager14 = getFragmentManager();
                        FragmentTransaction fragmentTransaction14 = fragmentManager14.beginTransaction().addToBackStack(null);
                        fragmentTransaction14.replace(R.id.window_principal, new FestivosEneroSiguiente());
                        fragmentTransaction14.commit();
                    } catch (Exception ex) {}
                }
            }
        });

        // The view holds the configured list, with its adapter and listener already set, before
        // the framework adds it to the container.
        return views;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, including a return from a month fragment through the back stack,
        // so the holiday title is shown again.
        getActivity().setTitle(R.string.titulo_festivos);
    }
}
