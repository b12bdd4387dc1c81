/*
 * Static helpers for colour XML parsing: reading an attribute set either plainly or through a
 * theme, and testing whether the parser's current tag carries a named android-namespace attribute.
 */
package app.color.gradient;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

/**
 * Attribute helpers for parsing colour XML.
 */
public final class AttrUtils {

    /**
     * Reads attrs from the set, through the theme when there is one.
     */
    public static TypedArray obtainStyledAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // With a theme, the zero default style attribute and zero default style resource mean only
        // the set and the theme supply values.
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * True when the current tag has the android: attribute with this name.
     */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
