// Stand-in for androidx.preference.PreferenceManager: inflates res/xml/root_preferences and writes its defaults.
package n0;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import app.widgets.InputHelper;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;

public class x_2 {
    private static final String NS = "http://schemas.android.com/apk/res/android";
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    /** Name and mode of the SharedPreferences that receive the defaults; c caches them. */
    public String f;
    public int g;
    public SharedPreferences c;
    /** The screen shown. */
    public PreferenceScreen h;

    public x_2(Context context) {
        f = a(context);
    }

    /** The default SharedPreferences name. */
    public static String a(Context context) {
        return context.getPackageName() + "_preferences";
    }

    /** Inflates the preference XML; each default value not yet stored is written. */
    public PreferenceScreen e(Context context) {
        Resources res = context.getResources();
        if (c == null) {
            c = context.getSharedPreferences(f, g);
        }
        SharedPreferences.Editor editor = c.edit();
        ArrayDeque<Preference> open = new ArrayDeque<>();
        Preference root = null;
        // The resource name is fixed, where PreferenceManager inflates whatever resource id it is
        // given.
        try (XmlResourceParser parser = res.getXml(res.getIdentifier("root_preferences", "xml", context.getPackageName()))) {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.END_TAG) {
                    open.pop();
                }
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                Preference preference;
                // Tags other than these four become a plain Preference, where PreferenceInflater
                // instantiates the named class and fails on an unknown one.
                switch (parser.getName()) {
                    case "PreferenceScreen": preference = new PreferenceScreen(context); break;
                    case "PreferenceCategory": preference = new PreferenceCategory(context); break;
                    case "ListPreference": preference = new ListPreference(context); break;
                    case "SwitchPreferenceCompat": preference = new SwitchPreferenceCompat(context); break;
                    default: preference = new Preference(context);
                }
                // Only android: attributes are read, where androidx.preference also accepts the
                // app: namespace for key, title, summary and defaultValue.
                preference.key = parser.getAttributeValue(NS, "key");
                preference.title = text(res, parser, "title");
                preference.summary = text(res, parser, "summary");
                if (preference instanceof ListPreference) {
                    ListPreference list = (ListPreference) preference;
                    list.entries = res.getTextArray(parser.getAttributeResourceValue(NS, "entries", 0));
                    list.entryValues = res.getTextArray(parser.getAttributeResourceValue(NS, "entryValues", 0));
                    if (parser.getAttributeBooleanValue(APP_NS, "useSimpleSummaryProvider", false)) {
                        if (InputHelper.defaultInstance == null) {
                            InputHelper.defaultInstance = new InputHelper();
                        }
                        list.summaryProvider = InputHelper.defaultInstance;
                    }
                }
                // The default is taken as written text, so a resource reference is not resolved as
                // PreferenceInflater would resolve it.
                String value = parser.getAttributeValue(NS, "defaultValue");
                if (value != null && !c.contains(preference.key)) {
                    if (preference instanceof SwitchPreferenceCompat) {
                        editor.putBoolean(preference.key, Boolean.parseBoolean(value));
                    } else {
                        editor.putString(preference.key, value);
                    }
                }
                if (open.isEmpty()) {
                    root = preference;
                } else {
                    ((PreferenceGroup) open.peek()).children.add(preference);
                }
                open.push(preference);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        editor.apply();
        return (PreferenceScreen) root;
    }

    private static CharSequence text(Resources res, XmlResourceParser parser, String name) {
        int id = parser.getAttributeResourceValue(NS, name, 0);
        return id != 0 ? res.getText(id) : parser.getAttributeValue(NS, name);
    }
}
