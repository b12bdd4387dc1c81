/*
 * Checks SettingsActivity's preference screen under Robolectric by driving the fragment's ListView
 * the way a user would. open() builds the activity, idles the main looper and finds the fragment
 * in R.id.settings. The row helpers click by adapter position and idle again, so listeners and
 * dialogs have run before any assertion. Results are read from the default preferences file,
 * system shadows, the log and the cache directory.
 */
package com.torlato.rutasvic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActionBar;
import android.app.UiModeManager;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.Preference;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The settings screen: each preference doing its job through SettingsActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Replaced each time open() runs: before every test, and once more after a permission grant.
     */
    private SettingsActivity activity;
    private SettingsActivity.SettingsFragment fragment;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Runs the work queued during setup, so the fragment and its list are in place before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (SettingsActivity.SettingsFragment) activity.getFragmentManager().findFragmentById(R.id.settings);
    }

    private ArrayList<String> shownKeys() {
        // Adapter position equals list position, so the keys come out in display order, category
        // rows included.
        ListAdapter adapter = ((ListView) fragment.getView()).getAdapter();
        ArrayList<String> keys = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            keys.add(((Preference) adapter.getItem(i)).key);
        }
        return keys;
    }

    private void clickRow(String key) {
        // A key that isn't shown gives -1; the assertion stops there, naming the key, instead of
        // clicking a bad position.
        int position = shownKeys().indexOf(key);
        assertTrue(key, position >= 0);
        ((ListView) fragment.getView()).performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a list preference's row and picks entry index of its dialog. */
    private void pick(String key, int index) {
        clickRow(key);
        // index counts entries in the dialog the click just opened, not stored values.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
    }

    private SharedPreferences prefs() {
        // The package name plus _preferences, in private mode, is Android's default preferences
        // file.
        return activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0);
    }

    @Test
    public void showsPreferencesAndGoesUp() {
        assertEquals(Arrays.asList("app_theme", "offline", "map_theme", "cache", "title_category_location",
                "location_fine"), shownKeys());
        assertNotEquals(0, activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        // Home reaches B(), which navigates up to the manifest's parent (navigateUpTo leaves no trace in Robolectric).
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), activity.getParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void appThemeSetsNightMode() {
        UiModeManager uiModeManager = activity.getSystemService(UiModeManager.class);
        // Entry 2 must set night, entry 1 day and entry 0 automatic.
        pick("app_theme", 2);
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).getApplicationNightMode());
        pick("app_theme", 1);
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(uiModeManager).getApplicationNightMode());
        pick("app_theme", 0);
        assertEquals(UiModeManager.MODE_NIGHT_AUTO, shadowOf(uiModeManager).getApplicationNightMode());
        // Entry 0, picked last, is stored as the string default.
        assertEquals("default", prefs().getString("app_theme", null));
    }

    @Test
    public void offlineSwitchLogsAndStores() {
        // With true as the fallback, reading false proves false is stored before any click.
        assertFalse(prefs().getBoolean("offline", true));
        clickRow("offline");
        assertTrue(prefs().getBoolean("offline", false));
        assertEquals("true", ShadowLog.getLogsForTag("Offline").get(0).msg);
    }

    @Test
    public void cacheIsCleared() throws Exception {
        File dir = new File(activity.getCacheDir(), "tiles");
        assertTrue(dir.mkdirs());
        new FileOutputStream(new File(dir, "a.png")).close();
        clickRow("cache");
        assertFalse(dir.exists());
        String[] left = activity.getCacheDir().list();
        // list() is null if the cache directory itself is gone and empty if only its contents are;
        // both pass.
        assertTrue(left == null || left.length == 0);
    }

    @Test
    public void locationIsRequestedAndCategoryHiddenOnceGranted() {
        clickRow("location_fine");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        // open() then builds a new activity and fragment, whose list must leave out both location
        // rows.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        open();
        assertFalse(shownKeys().contains("title_category_location"));
        assertFalse(shownKeys().contains("location_fine"));
    }

    /** The summary under a list preference's row. */
    private String rowSummary(String key) {
        ListView list = (ListView) fragment.getView();
        // A null convertView makes the adapter inflate a fresh row, whose text2 view holds the
        // summary.
        View row = list.getAdapter().getView(shownKeys().indexOf(key), null, list);
        return ((TextView) row.findViewById(android.R.id.text2)).getText().toString();
    }

    @Test
    public void listRowShowsChosenEntryOrNotSet() {
        pick("map_theme", 2);
        assertEquals("Oscuro", rowSummary("map_theme"));
        // The key is removed straight from storage, then the adapter's a() is called, the same
        // call A1.k_2's run() makes, before the summary is read again.
        prefs().edit().remove("map_theme").commit();
        ((n0.v_2) ((ListView) fragment.getView()).getAdapter()).a();
        assertEquals(activity.getString(R.string.not_set), rowSummary("map_theme"));
    }

    @Test
    public void unknownRootKeyIsRejected() {
        // The message is compared word for word, so rewording it fails this test.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> fragment.W("nope"));
        assertEquals("Preference object with key nope is not a PreferenceScreen", e.getMessage());
    }
}
