/*
 * Robolectric tests of the main activity's shell: the toolbar and the network log entry, writing
 * default preferences only once, the settings and donate menu items, the drawer header's mail
 * chooser, and opening the start drawer. Each test starts a fresh activity and drains the main
 * looper before it asserts anything.
 */
package com.torlato.rutasvic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toolbar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    /**
     * Idling the main looper runs the tasks posted during creation, so the assertions see their
     * effects.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The drawer icon, the network state in the log. */
    @Test
    public void toolbarShowsDestinationAndNetworkIsLogged() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        // Either message passes, so the result does not depend on the host's connectivity; only a
        // status line under the Network tag is required.
        assertTrue(ShadowLog.getLogsForTag("Network").stream()
                .anyMatch(log -> log.msg.equals("conectado") || log.msg.equals("no conectado")));
    }

    /** Defaults are written on the first start only, and never over the user's value. */
    @Test
    public void defaultPreferencesOnlyOnFirstStart() {
        MainActivity first = start();
        SharedPreferences prefs = first.getSharedPreferences(n0.x_2.a(first), 0);
        assertEquals("default", prefs.getString("map_theme", null));
        assertTrue(first.getSharedPreferences("_has_set_default_values", 0)
                .getBoolean("_has_set_default_values", false));
        // commit() writes synchronously, so the edited values are stored before the second start
        // reads them.
        prefs.edit().putString("app_theme", "dark").remove("map_theme").commit();
        start();
        assertEquals("dark", prefs.getString("app_theme", null));
        assertNull(prefs.getString("map_theme", null));
    }

    /** Settings opens SettingsActivity, Donate the donation link. */
    @Test
    public void settingsAndDonateItems() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        // getNextStartedActivity consumes the intent, so the donate check that follows sees only
        // its own.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_donate);
        Intent donate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, donate.getAction());
        assertEquals(activity.getDonateUrl(), donate.getDataString());
    }

    /** The header icon opens the e-mail chooser. */
    @Test
    public void headerIconOpensMailChooser() {
        MainActivity activity = start();
        activity.findViewById(R.id.navIcon).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("contact@mail.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Aportación a rutas - ", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** The navigation button opens the start drawer; without one B() throws. */
    @Test
    public void navigationButtonOpensStartDrawer() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View drawer = activity.findViewById(R.id.nav_view);
        assertEquals(View.INVISIBLE, drawer.getVisibility());
        // Looping over the children finds the toolbar's navigation ImageButton without needing an
        // id for it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(View.VISIBLE, drawer.getVisibility());

        ((FrameLayout.LayoutParams) drawer.getLayoutParams()).gravity = Gravity.END;
        // The drawer's gravity was changed to END in place just before, so no drawer remains at
        // the start edge when B() is called.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, activity::B);
        assertEquals("No drawer view found with gravity LEFT", e.getMessage());
    }
}
