/*
 * Hosts the settings screen: onCreate sets the settings_activity layout, places a SettingsFragment
 * into R.id.settings only on a fresh start, and calls T(true) on the bar returned by t() when
 * there is one. SettingsFragment.W builds the preference hierarchy, installs it as the manager's
 * current screen, then attaches handlers to the app_theme, offline, map_theme, cache and
 * location_fine entries. It also sets F_3 on the location category from the fine location
 * permission state, posting an adapter sync only when the value changes.
 */
package com.torlato.rutasvic;

import A1.k_2;

import app.routes.settings.ThemeChangeListener;

import E.i_2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import d0.K_2;
import d0.u_2;

import g.m_2;

import n0.s_2;
import n0.v_2;
import n0.x_2;

import app.routes.ui.SettingsPreferenceHandler;

public final class SettingsActivity extends m_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.settings_activity);
        // With saved state the transaction is skipped, so recreating the activity does not add a
        // second SettingsFragment through this code.
        if (savedInstanceState == null) {
            K_2 fragmentManager = ((u_2) s.c).e;
            d0.a_2 fragmentTransaction = new d0.a_2(fragmentManager);
            SettingsFragment settingsFragment = new SettingsFragment();
            fragmentTransaction.h(R.id.settings, settingsFragment, null);
            fragmentTransaction.e(false);
        }

        m1.a_2 actionBar = this.t();
        if (actionBar != null) {
            actionBar.T(true);
        }
    }

    public static final class SettingsFragment extends s_2 {
        public SettingsFragment() {
        }

        public final MainActivity mainActivity = new MainActivity();

        @Override
        public final void W(String rootKey) {
            Preference preference;
            // W must run after X is set; a null manager fails at once with a RuntimeException
            // instead of building a screen.
            x_2 preferenceManager = X;
            if (preferenceManager == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            } else {
                Context context = this.P();
                PreferenceScreen preferenceScreen = preferenceManager.e(context);
                // A non-null rootKey narrows the hierarchy to the nested entry with that key,
                // which must itself be a PreferenceScreen or an IllegalArgumentException is
                // thrown; a null rootKey uses the whole screen.
                if (rootKey != null) {
                    preference = preferenceScreen.M(rootKey);
                    if (!(preference instanceof PreferenceScreen)) {
                        String message = p0.a_2.i("Preference object with key ", rootKey, " is not a PreferenceScreen");
                        throw new IllegalArgumentException(message);
                    }
                } else {
                    preference = preferenceScreen;
                }

                preferenceScreen = (PreferenceScreen)preference;
                PreferenceGroup currentScreen = preferenceManager.h;
                // Nothing is swapped when the same screen is already current, so A() runs only on
                // a screen being replaced.
                if (preferenceScreen != currentScreen) {
                    if (currentScreen != null) {
                        currentScreen.A();
                    }

                    preferenceManager.h = preferenceScreen;
                    if (preferenceScreen != null) {
                        this.Z = true;
                        if (this.a0) {
                            Handler handler = this.c0;
                            // Message 1 is posted only when none is already pending, so repeated
                            // calls here do not queue duplicates.
                            if (!handler.hasMessages(1)) {
                                handler.obtainMessage(1).sendToTarget();
                            }
                        }
                    }

                }

                // Each lookup below may return null when the key is absent, and that handler is
                // then skipped; a key that exists with another preference type fails the cast with
                // ClassCastException.
                ListPreference appThemePreference = (ListPreference) this.V("app_theme");
                if (appThemePreference != null) {
                    appThemePreference.n = new ThemeChangeListener(2);
                }

                SwitchPreferenceCompat offlinePreference = (SwitchPreferenceCompat) this
                        .V("offline");
                if (offlinePreference != null) {
                    offlinePreference.n = new SettingsPreferenceHandler(this, 0);
                }

                ListPreference mapThemePreference = (ListPreference) this.V("map_theme");
                if (mapThemePreference != null) {
                    mapThemePreference.n = new ThemeChangeListener(3);
                }

                // cache and location_fine set field o, unlike the three entries above, which set
                // n.
                Preference cachePreference = this.V("cache");
                if (cachePreference != null) {
                    cachePreference.o = new SettingsPreferenceHandler(this, 1);
                }

                // Toggle the location category depending on the fine location permission
                PreferenceCategory category = (PreferenceCategory) this.V("title_category_location");
                // Any result other than granted sets F_3 to true; a granted permission sets it to
                // false.
                if (i_2.a(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    if (category != null) {
                        // F_3 is written only when it differs, so the adapter sync below runs only
                        // on a real change.
                        if (!category.F_3) {
                            category.F_3 = true;
                            v_2 adapter = category.P;
                            if (adapter != null) {
                                Handler handler = adapter.g;
                                k_2 syncRunnable = adapter.h;
                                // Removing syncRunnable before posting it means several changes in
                                // a row still leave a single pending run of it on this handler.
                                handler.removeCallbacks(syncRunnable);
                                handler.post(syncRunnable);
                            }
                        }
                    }
                } else if (category != null) {

                    // Mirror of the branch above for a granted permission: F_3 is cleared and the
                    // same remove-then-post sync runs only when F_3 was true.
                    if (category.F_3) {
                        category.F_3 = false;
                        v_2 adapter = category.P;
                        if (adapter != null) {
                            Handler handler = adapter.g;
                            k_2 syncRunnable = adapter.h;
                            handler.removeCallbacks(syncRunnable);
                            handler.post(syncRunnable);
                        }
                    }

                }

                // The location_fine handler is attached whatever the permission result was.
                Preference locationPreference = this.V("location_fine");
                if (locationPreference != null) {
                    locationPreference.o = new SettingsPreferenceHandler(this, 2);
                }

            }
        }
    }

}
