/*
 * Robolectric tests that start MenuInicio from its launcher intent and drive it by menu clicks,
 * month taps, day taps and back. They check window titles, day dialogs, the photo URLs requested
 * and the ad dialogs. Before each test, Picasso's singleton is replaced by one that answers https
 * requests with a 7x5 bitmap and records their URIs, and after each test it is removed again. The
 * main looper is idled after every action, because fragment commits and Picasso deliveries run
 * there. The ad count is static, so only a fresh launch resets it.
 */
package com.ralteza.newzealandcalendar2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class MenuInicioTest {

    /** The menu items of the three month lists. */
    private static final int[] LISTAS = {R.id.menu_festivos, R.id.menu_especiales, R.id.menu_lunares};

    /**
     * load runs on Picasso's worker threads while the test reads on the main thread, so a
     * thread-safe list is used; JUnit makes a new instance for each test, so the list starts
     * empty.
     */
    private final List<Uri> fotosPedidas = new CopyOnWriteArrayList<>();

    @Before
    public void instalarPicasso() {
        // The photos' hosts are never reached: https URLs get a bitmap made here.
        Picasso picasso = new Picasso.Builder(RuntimeEnvironment.getApplication())
                .addRequestHandler(new RequestHandler() {
                    @Override
                    public boolean canHandleRequest(Request data) {
                        // Requests with other schemes fall through to Picasso's built-in handlers.
                        return "https".equals(data.uri.getScheme());
                    }

                    @Override
                    public Result load(Request request, int networkPolicy) {
                        fotosPedidas.add(request.uri);
                        // The width of 7 is what tocarDia checks to confirm that the drawable came
                        // from this handler.
                        return new Result(Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888),
                                Picasso.LoadedFrom.NETWORK);
                    }
                })
                .build();
        Picasso.setSingletonInstance(picasso);
    }

    @After
    public void quitarPicasso() throws Exception {
        // Picasso.setSingletonInstance throws if a singleton already exists, so the private field
        // is cleared by reflection to let the next @Before install a new one, and shutdown stops
        // the old one's threads.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        Picasso picasso = (Picasso) singleton.get(null);
        singleton.set(null, null);
        picasso.shutdown();
    }

    /**
     * This fails early if the launcher intent does not resolve to MenuInicio; setup runs create,
     * start and resume before the looper is idled.
     */
    private MenuInicio arrancar() {
        Intent lanzador = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralteza.newzealandcalendar2019");
        assertNotNull("no launcher activity", lanzador);
        assertEquals(MenuInicio.class.getName(), lanzador.getComponent().getClassName());
        MenuInicio actividad = Robolectric.buildActivity(MenuInicio.class, lanzador).setup().get();
        esperar();
        return actividad;
    }

    private static void esperar() {
        // commit() only queues the fragment transaction, so views of a new section exist only
        // after this runs the pending tasks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView lista(MenuInicio actividad) {
        return actividad.findViewById(R.id.lista_meses);
    }

    private static void seccion(MenuInicio actividad, int menuId) {
        assertTrue(shadowOf(actividad).clickMenuItem(menuId));
        esperar();
    }

    private static void tocarMes(MenuInicio actividad, int posicion) {
        shadowOf(lista(actividad)).performItemClick(posicion);
        esperar();
    }

    private static void atras(MenuInicio actividad) {
        actividad.onBackPressed();
        esperar();
    }

    private static String texto(Dialog dialogo, int id) {
        return ((TextView) dialogo.findViewById(id)).getText().toString();
    }

    /** Taps the day, checks its dialog, and waits for the photo that Picasso loads. */
    private Dialog tocarDia(MenuInicio actividad, int diaId) throws InterruptedException {
        actividad.findViewById(diaId).performClick();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertTrue(dialogo.isShowing());
        assertFalse(texto(dialogo, R.id.text_title).isEmpty());
        ImageView foto = dialogo.findViewById(R.id.image_card);
        // Each round gives the worker thread 10 ms to decode and then advances the main looper so
        // Picasso can deliver; 200 rounds cap the wait at roughly two seconds before the assertion
        // fails.
        for (int i = 0; i < 200 && foto.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(7, ((BitmapDrawable) foto.getDrawable()).getBitmap().getWidth());
        return dialogo;
    }

    /** Walks one section: a month opens with its title, a day opens its dialog, back returns. */
    private void recorrerSeccion(int menuId, String seccion, String mes, int diaId,
                                 String tituloDia, String foto) throws InterruptedException {
        MenuInicio actividad = arrancar();
        seccion(actividad, menuId);
        assertEquals(seccion, actividad.getTitle().toString());

        // The month row is chosen by its visible text rather than by position.
        shadowOf(lista(actividad)).clickFirstItemContainingText(mes);
        esperar();
        assertEquals(mes + " (" + seccion + ")", actividad.getTitle().toString());

        Dialog dialogo = tocarDia(actividad, diaId);
        assertEquals(tituloDia, texto(dialogo, R.id.text_title));
        assertFalse(texto(dialogo, R.id.text_descripction).isEmpty());
        // Index 0 holds the only photo requested so far in this test, which is the tapped day's.
        assertEquals(Uri.parse(foto), fotosPedidas.get(0));
        dialogo.dismiss();

        // Back must return to the section's month list with all 14 months, not leave the section.
        atras(actividad);
        assertEquals(seccion, actividad.getTitle().toString());
        assertEquals(14, lista(actividad).getAdapter().getCount());
    }

    @Test
    public void arrancaEnLosFestivosConElMenuDeLasSecciones() {
        MenuInicio actividad = arrancar();
        assertEquals("Public Holidays", actividad.getTitle().toString());
        ListView meses = lista(actividad);
        assertEquals(14, meses.getAdapter().getCount());
        assertEquals("December 2018", ((PojoMeses) meses.getAdapter().getItem(0)).getTexto());
        assertEquals("January 2020", ((PojoMeses) meses.getAdapter().getItem(13)).getTexto());

        Menu menu = new RoboMenu(actividad);
        assertTrue(actividad.onCreateOptionsMenu(menu));
        assertEquals(4, menu.size());
        assertEquals("Public Holidays", menu.findItem(R.id.menu_festivos).getTitle().toString());
        assertEquals("Special Days", menu.findItem(R.id.menu_especiales).getTitle().toString());
        assertEquals("Moon Phases", menu.findItem(R.id.menu_lunares).getTitle().toString());
        assertEquals("Privacy Policy", menu.findItem(R.id.menu_politicas).getTitle().toString());
    }

    @Test
    public void festivos() throws InterruptedException {
        recorrerSeccion(R.id.menu_festivos, "Public Holidays", "January 2019", R.id.Dia8,
                "New Year's Day' day off",
                "https://storage.googleapis.com/imag_calendario_nueva_zelanda/32.jpg");
    }

    @Test
    public void especiales() throws InterruptedException {
        recorrerSeccion(R.id.menu_especiales, "Special Days", "December 2018", R.id.Dia24,
                "December Solstice",
                "https://storage.googleapis.com/imag_calendario_nueva_zelanda/8.jpg");
    }

    @Test
    public void lunares() throws InterruptedException {
        recorrerSeccion(R.id.menu_lunares, "Moon Phases", "May 2019", R.id.Dia7, "New Moon",
                "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(57).jpg");
    }

    @Test
    public void politicasDePrivacidad() throws Exception {
        MenuInicio actividad = arrancar();
        seccion(actividad, R.id.menu_politicas);
        assertEquals("Privacy Policy", actividad.getTitle().toString());
        WebView web = actividad.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/politicas.html", shadowOf(web).getLastLoadedUrl());
        try (InputStream pagina = actividad.getAssets().open("politicas.html")) {
            String html = new String(pagina.readAllBytes(), "UTF-8");
            assertTrue(html.contains("Privacy Policy"));
        }
    }

    @Test
    public void cadaTercerMesMuestraUnAnuncio() {
        MenuInicio actividad = arrancar();
        tocarMes(actividad, 1);
        atras(actividad);
        tocarMes(actividad, 2);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        atras(actividad);
        tocarMes(actividad, 3);
        AlertDialog anuncio = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(anuncio);
        assertTrue(anuncio.isShowing());
        assertEquals("Advertisement", shadowOf(anuncio).getTitle().toString());
        // The ad opens over the month page: position 3 is March 2019, and the title still reflects
        // the tap.
        assertEquals("March 2019 (Public Holidays)", actividad.getTitle().toString());
    }

    @Test
    public void elAnuncioVuelveCadaTresMesesYLaCuentaEmpiezaEnCadaArranque() {
        MenuInicio actividad = arrancar();
        for (int vez = 1; vez <= 7; vez++) {
            tocarMes(actividad, vez);
            atras(actividad);
            assertEquals(vez / 3, ShadowDialog.getShownDialogs().size());
        }
        actividad = arrancar();
        for (int vez = 1; vez <= 3; vez++) {
            tocarMes(actividad, vez);
            atras(actividad);
            assertEquals(2 + vez / 3, ShadowDialog.getShownDialogs().size());
        }
    }

    @Test
    public void cadaPosicionAbreSuMesConSuSeccion() {
        MenuInicio actividad = arrancar();
        String[] meses = actividad.getResources().getStringArray(R.array.titulosMeses);
        String[] secciones = {"Public Holidays", "Special Days", "Moon Phases"};
        for (int s = 0; s < LISTAS.length; s++) {
            seccion(actividad, LISTAS[s]);
            for (int posicion = 0; posicion < 14; posicion++) {
                tocarMes(actividad, posicion);
                assertEquals(meses[posicion] + " (" + secciones[s] + ")", actividad.getTitle().toString());
                atras(actividad);
            }
        }
    }

    @Test
    public void cadaDiaMarcadoAbreSuDialogo() throws InterruptedException {
        MenuInicio actividad = arrancar();
        int marcados = 0;
        for (int menuId : LISTAS) {
            seccion(actividad, menuId);
            for (int posicion = 0; posicion < 14; posicion++) {
                tocarMes(actividad, posicion);
                // The first child of window_principal is the month page, and each of its children
                // is one day, whose resource name must be "Dia" plus its text.
                ViewGroup pagina = (ViewGroup) ((ViewGroup) actividad.findViewById(R.id.window_principal)).getChildAt(0);
                for (int i = 0; i < pagina.getChildCount(); i++) {
                    View dia = pagina.getChildAt(i);
                    String nombre = actividad.getResources().getResourceEntryName(dia.getId());
                    assertEquals(nombre, "Dia" + ((TextView) dia).getText());
                    // Only days with a click listener are marked; each dialog is dismissed so that
                    // the next tap's latest dialog is its own.
                    if (dia.hasOnClickListeners()) {
                        tocarDia(actividad, dia.getId()).dismiss();
                        marcados++;
                    }
                }
                atras(actividad);
            }
        }
        // The total of marked days across all three sections and all 14 months.
        assertEquals(109, marcados);
    }
}
