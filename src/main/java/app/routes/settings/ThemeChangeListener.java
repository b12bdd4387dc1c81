/*
 * Preference-change callback whose behaviour is fixed by the kind given at construction. For kind
 * 2 it maps the new app theme value to a night mode and applies it through the system
 * UiModeManager; every other kind does nothing in this callback.
 */
package app.routes.settings;

import android.app.UiModeManager;
import android.content.Context;

import androidx.preference.Preference;

import n0.l_2;

/**
 * kind picks the list: 2 the app theme, applied through the night mode; 3 the map theme, which only
 * needs the stored value (MapsFragment.G() reads "map_theme").
 */
public final class ThemeChangeListener implements l_2 {
    public final int kind;

    public ThemeChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Preference preference, Object newValue) {
        switch (kind) {
            case 2:
                {
                    // "light" and "dark" force a mode; "default" follows the system.
                    String theme = newValue.toString();
                    // Only the exact lowercase strings match, so "default", "Dark" or any other
                    // value falls through to MODE_NIGHT_AUTO.
                    int mode = theme.equals("light") ? UiModeManager.MODE_NIGHT_NO
                            : theme.equals("dark") ? UiModeManager.MODE_NIGHT_YES : UiModeManager.MODE_NIGHT_AUTO;
                    UiModeManager uiModeManager = (UiModeManager) preference.j.getSystemService(Context.UI_MODE_SERVICE);
                    uiModeManager.setApplicationNightMode(mode);
                    return;
                }
            // Kind 3 and any unknown kind return without acting.
            default:
                return;
        }
    }
}
