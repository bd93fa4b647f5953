/*
 * Hosts the app's sections: it opens on the public holiday list and swaps the fragment in
 * window_principal when one of the four options menu items is picked. A static interstitial and a
 * static counter are shared with ContarAnuncio, which shows an ad on every third call and then
 * requests another. ContarAnuncio needs an activity that has been created and not yet destroyed,
 * because onCreate sets anuncio and onDestroy clears it.
 */
package com.ralteza.newzealandcalendar2019;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MenuInicio extends FragmentActivity {

    private static InterstitialAd anuncio;
    private static int contadorAnuncios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_inicio);

        anuncio = new InterstitialAd(this);
        anuncio.setAdUnitId(getString(R.string.id_anuncio));
        anuncio.loadAd(new AdRequest.Builder().build());

        // A null bundle means a fresh start, so the count restarts at zero; on recreation the
        // fragment manager restores the shown section, and the count carries on.
        if (savedInstanceState == null) {
            contadorAnuncios = 0;
            MostrarSeccion(new ListadoFestivos());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        anuncio = null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_inicio, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_festivos) {
            MostrarSeccion(new ListadoFestivos());
        } else if (id == R.id.menu_especiales) {
            MostrarSeccion(new ListadoEspeciales());
        } else if (id == R.id.menu_lunares) {
            MostrarSeccion(new ListadoLunares());
        } else if (id == R.id.menu_politicas) {
            MostrarSeccion(new Politicas());
        } else {
            // Items not handled here go to the superclass, and its result is returned.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * The transaction is not added to the back stack, so back does not undo a switch between
     * sections.
     */
    private void MostrarSeccion(Fragment seccion) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.window_principal, seccion)
                .commit();
    }

    /**
     * Example: calls 1 and 2 only count, call 3 shows the ad if one is ready, and calls 4 and 5
     * count again until call 6.
     */
    public static void ContarAnuncio() {
        contadorAnuncios++;
        if (contadorAnuncios % 3 == 0) {
            if (anuncio.isLoaded()) {
                anuncio.show();
            }
            // A new load is requested even when nothing was ready, so a later third call has an ad
            // to show.
            anuncio.loadAd(new AdRequest.Builder().build());
        }
    }
}
