/*
 * Robolectric tests of route loading and display, driven by a temporary JSON file whose path is
 * passed through the database.file system property. rutas builds the file contents, start writes
 * the file and launches MainActivity, and the tests then check the map lines with their colours,
 * points and markers, the toolbar and drawer toggles with their icons, the map style for each
 * theme preference, location permission handling, and the exception on unparsable data. ROUTES,
 * COLOURS, ACTIONS and FULL are parallel arrays indexed alike, and lines() returns the fragment
 * fields in the same order.
 */
package com.torlato.rutasvic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toolbar;

import app.polyline.CustomPolyline;

import com.google.android.material.navigation.NavigationView;

import errors.RouteException;

import java.io.File;
import java.nio.file.Files;

import o1.i_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The routes read from the database file, drawn on the map, shown and hidden. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /**
     * Index i here matches the same index in COLOURS, ACTIONS, FULL and lines(), and sets route
     * i's first latitude to 23+i.
     */
    private static final String[] ROUTES = {"r2", "r7", "r8", "r12", "r14", "r17", "r18", "r20", "r22", "r23", "bienestar"};
    private static final int[] COLOURS = {R.color.route_r2, R.color.route_r7, R.color.route_r8, R.color.route_r12,
            R.color.route_r14, R.color.route_r17, R.color.route_r18, R.color.route_r20, R.color.route_r22,
            R.color.route_r23, R.color.route_rbienestar};
    private static final int[] ACTIONS = {R.id.action_routes2, R.id.action_routes7, R.id.action_routes8,
            R.id.action_routes12, R.id.action_routes14, R.id.action_routes17, R.id.action_routes18,
            R.id.action_routes20, R.id.action_routes22, R.id.action_routes23, R.id.action_routesbienestar};
    private static final int[] FULL = {R.drawable.linea_ruta_dos, R.drawable.linea_ruta_siete, R.drawable.linea_ruta_ocho,
            R.drawable.linea_ruta_doce, R.drawable.linea_ruta_catorce, R.drawable.linea_ruta_diecisiete,
            R.drawable.linea_ruta_dieciocho, R.drawable.linea_ruta_veinte, R.drawable.linea_ruta_venti_dos,
            R.drawable.linea_ruta_venti_tres, R.drawable.linea_ruta_bienestar_social};
    /**
     * Kept so style() can pause and resume the activity that start created last.
     */
    private ActivityController<MainActivity> controller;

    /** Every route with four points (route i starts at latitude 23+i), except the one given as empty. */
    private static String rutas(String empty) {
        // Example for index 1: "r7":[[-99.1,24],[-99.2,23.5],[-99.3,23.6],[-99.4,23.7]]; each pair
        // is longitude then latitude, and the route named as empty becomes [].
        StringBuilder json = new StringBuilder("{\"rutas\":{");
        for (int i = 0; i < ROUTES.length; i++) {
            json.append(i > 0 ? "," : "").append('"').append(ROUTES[i]).append("\":").append(ROUTES[i].equals(empty)
                    ? "[]" : "[[-99.1," + (23 + i) + "],[-99.2,23.5],[-99.3,23.6],[-99.4,23.7]]");
        }
        return json.append("}}").toString();
    }

    /** Starts MainActivity on a database file holding json (no file when null). */
    private MainActivity start(String json) throws Exception {
        File file = File.createTempFile("rutas", ".json");
        file.deleteOnExit();
        // For null the file stays empty and the property is set to an empty string, which the
        // toolbar test uses as the case where routes never load.
        Files.writeString(file.toPath(), json == null ? "" : json);
        // The property is set before the activity is built, so it is in place during setup.
        System.setProperty("database.file", json == null ? "" : file.getPath());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * The order matches ROUTES, with the bienestar line last.
     */
    private static i_2[] lines(MapsFragment f) {
        return new i_2[] {f.polylineRuta2, f.polylineRuta7, f.polylineRuta8, f.polylineRuta12, f.polylineRuta14,
                f.polylineRuta17, f.polylineRuta18, f.polylineRuta20, f.polylineRuta22, f.polylineRuta23,
                f.polylineRutaBienestar};
    }

    private static int iconOf(MenuItem item) {
        // Icons are compared by the resource id they were created from.
        return shadowOf(item.getIcon()).getCreatedFromResId();
    }

    @After
    public void clearDatabaseFile() {
        // Cleared after each test so later tests do not inherit the file path.
        System.clearProperty("database.file");
    }

    private static MenuItem clickToolbar(MainActivity a, int id) {
        Menu menu = ((Toolbar) a.findViewById(R.id.toolbar)).getMenu();
        // Runs the item's action through the toolbar menu, as a tap on the item would.
        menu.performIdentifierAction(id, 0);
        return menu.findItem(id);
    }

    @Test
    public void loadsAndDrawsEveryRoute() throws Exception {
        MainActivity a = start(rutas(null));
        MapsFragment f = a.mapsFragment;
        i_2[] lines = lines(f);
        assertEquals(11, f.getMap().lines.size());
        for (int i = 0; i < 11; i++) {
            i_2 line = lines[i];
            assertEquals(ROUTES[i], a.getColor(COLOURS[i]), line.color);
            // Of the four stored points, the first three are expected and then the first again, so
            // the fourth pair (-99.4, 23.7) never appears. Example for i=1: latitudes 24, 23.5,
            // 23.6, 24.
            double[] lat = {23 + i, 23.5, 23.6, 23 + i};
            double[] lng = {-99.1, -99.2, -99.3, -99.1};
            assertEquals(4, line.points.size());
            for (int p = 0; p < 4; p++) {
                assertEquals(lat[p], line.points.get(p).latitude, 0);
                assertEquals(lng[p], line.points.get(p).longitude, 0);
            }
            assertTrue(line.visible && line.clickable && f.getMap().lines.contains(line));
            assertTrue(f.markers.stream().anyMatch(m -> ((CustomPolyline) m).polyline == line));
        }
        assertEquals(11, f.markers.size());
        assertEquals(View.GONE, a.findViewById(R.id.progress_bar).getVisibility());

        // A second start in the same test writes a new file; with r7 empty its field stays null,
        // leaving 10 of the 11 lines and markers.
        f = start(rutas("r7")).mapsFragment;
        assertNull(f.polylineRuta7);
        assertEquals(10, f.getMap().lines.size());
        assertEquals(10, f.markers.size());
    }

    @Test
    public void toolbarShowsAndHidesAllRoutes() throws Exception {
        MainActivity a = start(rutas(null));
        clickToolbar(a, R.id.action_hide_all_routes);
        for (i_2 line : lines(a.mapsFragment)) {
            assertFalse(line.visible);
        }
        clickToolbar(a, R.id.action_show_all_routes);
        for (i_2 line : lines(a.mapsFragment)) {
            assertTrue(line.visible);
        }
    }

    @Test
    public void toolbarRouteItemsToggleTheirLine() throws Exception {
        MainActivity a = start(null);
        // Tapping a route before any routes exist only shows the waiting toast.
        clickToolbar(a, R.id.action_routes2);
        assertEquals(a.getString(R.string.waitLoadingRoutes), ShadowToast.getTextOfLatestToast());

        a = start(rutas(null));
        i_2[] lines = lines(a.mapsFragment);
        for (int i = 0; i < 11; i++) {
            // The first tap hides the line and switches to the _mini icon, and the second restores
            // both, so the loop leaves every route visible.
            MenuItem item = clickToolbar(a, ACTIONS[i]);
            assertFalse(lines[i].visible);
            assertEquals(FULL[i] + 1, iconOf(item)); // the _mini drawable follows the full one
            clickToolbar(a, ACTIONS[i]);
            assertTrue(lines[i].visible);
            assertEquals(FULL[i], iconOf(item));
        }
    }

    @Test
    public void drawerRouteItemsToggleTheirLine() throws Exception {
        MainActivity a = start(rutas(null));
        NavigationView nav = a.findViewById(R.id.nav_view);
        for (Object marker : a.mapsFragment.markers) {
            CustomPolyline route = (CustomPolyline) marker;
            MenuItem item = nav.getMenu().findItem(route.itemIconId);
            // The item's own view in the drawer is clicked, rather than the menu being called, so
            // the drawer's click handling runs.
            nav.findViewById(route.itemIconId).performClick();
            assertFalse(route.polyline.visible);
            assertEquals(route.iconInactive, iconOf(item));
            nav.findViewById(route.itemIconId).performClick();
            assertTrue(route.polyline.visible);
            assertEquals(route.iconActive, iconOf(item));
        }
    }

    private String style(MainActivity a, String theme) throws Exception {
        // The value goes to the package's default preferences file, and the test then pauses and
        // resumes the activity before reading the style the map received.
        a.getSharedPreferences(a.getPackageName() + "_preferences", 0).edit().putString("map_theme", theme).commit();
        controller.pause().resume();
        return a.mapsFragment.getMap().style.json;
    }

    private static String raw(int id) throws Exception {
        // Reads the whole raw resource as text in the platform default charset, to compare against
        // the style JSON the map received.
        return new String(RuntimeEnvironment.getApplication().getResources().openRawResource(id).readAllBytes());
    }

    @Test
    public void mapThemeFollowsThePreference() throws Exception {
        MainActivity a = start(rutas(null));
        assertEquals(raw(R.raw.map_style_light), a.mapsFragment.getMap().style.json);
        assertEquals(raw(R.raw.map_style_dark), style(a, "dark"));
        assertEquals(raw(R.raw.map_style_light), style(a, "light"));
        // Outside night mode, "default" gives the light style; the next test covers the night
        // case.
        assertEquals(raw(R.raw.map_style_light), style(a, "default"));
    }

    @Test
    @Config(qualifiers = "night")
    public void defaultMapThemeFollowsNightMode() throws Exception {
        // The night qualifier makes the configuration dark, so the default map theme must resolve
        // to the dark style.
        assertEquals(raw(R.raw.map_style_dark), start(rutas(null)).mapsFragment.getMap().style.json);
    }

    @Test
    public void myLocationNeedsALocationPermission() throws Exception {
        // The coarse permission alone is enough for my-location to be turned on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertTrue(start(rutas(null)).mapsFragment.getMap().myLocation);

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity a = start(rutas(null));
        assertFalse(a.mapsFragment.getMap().myLocation);
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(a).getLastRequestedPermission().requestedPermissions);

        // both rationales asked for: only the settings toast, location stays off
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        assertFalse(start(rutas(null)).mapsFragment.getMap().myLocation);
        assertEquals("Ve a ajustes", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void databaseErrorRaisesRouteException() {
        // The exception must come out of start itself, during setup or the looper idle that
        // follows.
        assertThrows(RouteException.class, () -> start("not json"));
    }
}
