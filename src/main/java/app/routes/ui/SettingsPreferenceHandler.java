/*
 * Handles preference events for SettingsActivity.SettingsFragment. c reacts to a click according
 * to action: 1 empties the app cache directory, and any other value passes the
 * ACCESS_FINE_LOCATION permission name to D.h.e. a logs the new value under the tag "Offline".
 */
package app.routes.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.preference.Preference;

import com.torlato.rutasvic.SettingsActivity;

import java.io.File;

import n0.l_2;
import n0.m_2;

import T2.g_2;
import T2.e;

import W2.f_2;

public final class SettingsPreferenceHandler implements l_2, m_2 {
    /**
     * Fixed at construction, this value picks the branch c runs; 1 means cache clearing.
     */
    public final int action;
    public final SettingsActivity.SettingsFragment settingsFragment;

    public SettingsPreferenceHandler(SettingsActivity.SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void a(Preference preference, Object obj) {
        SettingsActivity.SettingsFragment settingsFragment = this.settingsFragment;
        f_2.f("this$0", settingsFragment);
        f_2.f("preference", preference);
        // obj must be non-null, since its toString is called without a check.
        Log.d("Offline", obj.toString());
        f_2.a(obj.toString(), "true");
        settingsFragment.mainActivity.getClass();
    }

    @Override
    public void c(Preference preference) {
        switch (action) {
            case 1:
                {
                    SettingsActivity.SettingsFragment settingsFragment = this.settingsFragment;
                    f_2.f("this$0", settingsFragment);
                    f_2.f("it", preference);
                    Context context = settingsFragment.j();
                    // Without a context from j(), or without a cache directory, the click does
                    // nothing.
                    if (context == null) {
                        return;
                    }
                    File cacheDir = context.getCacheDir();
                    if (cacheDir == null) {
                        return;
                    }
                    // Deletes every entry of the cache directory, tracking whether all of them went away.
                    e iterator = new e(new g_2(cacheDir));
                    boolean allDeleted = true;
                    while (true) {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        File file = (File) iterator.next();
                        // An entry counts as gone when delete succeeds or when it was already
                        // absent; once any entry stays, the && keeps allDeleted false.
                        allDeleted = (file.delete() || !file.exists()) && allDeleted;
                    }
                }
            // Every action other than 1 lands here.
            default:
                {
                    SettingsActivity.SettingsFragment settingsFragment = this.settingsFragment;
                    f_2.f("this$0", settingsFragment);
                    f_2.f("it", preference);
                    // The P() result is cast to Activity, so a host that is not an Activity throws
                    // ClassCastException. The array holds one permission name, and 0 is passed as
                    // the int argument.
                    D.h.e((Activity) settingsFragment.P(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
                    return;
                }
        }
    }
}
