/*
 * Robolectric tests of MainActivity start-up: the toolbar title and menu, the maps fragment placed
 * in the frame container, coordinates taken from a geo view intent and passed to the fragment's
 * arguments, and the fragment surviving recreation without a duplicate. The start helper builds,
 * sets up and idles the activity with the given intent.
 */
package com.torlato.rutasvic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Toolbar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startsWithToolbarAndMenu() {
        MainActivity activity = start(new Intent());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
        assertNotNull(toolbar.getMenu().findItem(R.id.action_routesbienestar));
        assertSame(activity.getMapsFragment(), activity.getFragmentManager().findFragmentById(R.id.frame_container));
        // With a plain intent, both coordinates hold the string "no" rather than null.
        assertEquals("no", activity.getLatitude());
        assertEquals("no", activity.getLongitude());
    }

    @Test
    public void geoLinkGoesToTheMapsFragmentWhichIsStillShown() {
        // The geo data splits at the comma into latitude "23.73" and longitude "-99.14", and the
        // query after "?" belongs to neither.
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:23.73,-99.14?q=parada")));
        assertEquals("23.73", activity.getLatitude());
        assertEquals("-99.14", activity.getLongitude());
        assertEquals("23.73", activity.getMapsFragment().g.getString("latitudeString"));
        assertEquals("-99.14", activity.getMapsFragment().g.getString("longitudeString"));
        assertSame(activity.getMapsFragment(), activity.getFragmentManager().findFragmentByTag("MapsFragment"));
        // A non-null view shows that the fragment was created and attached, not merely registered.
        assertNotNull(activity.getMapsFragment().getView());
    }

    @Test
    public void recreatedActivityKeepsTheRestoredMapsFragment() {
        // recreate() destroys and rebuilds the activity, so the restored fragment must be reused;
        // the count of one checks that start-up does not add a second.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        assertSame(activity.getMapsFragment(), activity.getFragmentManager().findFragmentByTag("MapsFragment"));
        assertNotNull(activity.getMapsFragment().getMap());
    }
}
