/*
 * Manual runner rather than an assertion test. It launches the app's launcher activity inside
 * Robolectric, optionally with a view URI taken from the app.uri property, lets the main looper
 * run for one second, and prints the view tree, each route line on the map, the coordinates and
 * the latest toast to standard output. dump walks the views depth first, indenting two spaces per
 * level.
 */
package com.torlato.rutasvic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;
import app.polyline.CustomPolyline;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: starts the app inside Robolectric and prints what the main screen shows.
 *   mvn -q test -Dtest=RunApp [-Ddatabase.file=stubs/sample-db.json] [-Dapp.uri=geo:23.73,-99.14?q=x]
 * The class name matches none of Surefire's default includes, so plain `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        String uri = System.getProperty("app.uri");
        // An unset or empty app.uri leaves the launcher intent unchanged.
        if (uri != null && !uri.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // idleFor advances the clock a full second, so tasks posted with a delay within that time
        // also run, which a plain idle() would not do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("activity " + activity.getClass().getName() + " intent=" + intent);
        dump(activity.getWindow().getDecorView(), "");
        for (Object marker : activity.getMapsFragment().markers) {
            CustomPolyline line = (CustomPolyline) marker;
            // The colour is printed as the raw hex of the int, with alpha included and no zero
            // padding; for example 0xFF00FF00 prints as ff00ff00.
            System.out.println("map line \"" + line.name + "\" points=" + line.polyline.points.size()
                    + " colour=#" + Integer.toHexString(line.polyline.color) + " visible=" + line.polyline.a());
        }
        System.out.println("latitude=" + activity.getLatitude() + " longitude=" + activity.getLongitude());
        // This is null when no toast was shown during the run.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
    }

    private static void dump(View v, String indent) {
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // An id with no resource entry, such as a generated one, makes the lookup throw,
                // and the hex id is printed instead.
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                sb.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v.getVisibility() != View.VISIBLE) {
            // Any non-visible state other than GONE is INVISIBLE, which is printed as hidden.
            sb.append(v.getVisibility() == View.GONE ? " (gone)" : " (hidden)");
        }
        // Empty text is skipped so the line carries no empty quotes.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v instanceof Toolbar) {
            Toolbar t = (Toolbar) v;
            sb.append(" title=\"").append(t.getTitle()).append('"');
            Menu m = t.getMenu();
            for (int i = 0; i < m.size(); i++) {
                sb.append(" menu[").append(m.getItem(i).getTitle()).append(']');
            }
        }
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
