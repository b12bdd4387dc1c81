/*
 * Turns the selector element the parser is positioned on into a ColorStateList by invoking the
 * framework's own inner parser through reflection, passing the resources, attribute set and
 * optional theme straight through. Checked parse and I/O failures raised inside the reflected call
 * are unwrapped and rethrown as themselves, so callers see the same exceptions a direct call would
 * give.
 */
package app.color.gradient;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Inflates a selector whose start tag the parser is on. The framework does the work: its
 * ColorStateList.createFromXmlInner is package-private, so it is called by reflection (the public
 * createFromXml would skip the start tag).
 */
public final class ColorStateListInflater {

    public static ColorStateList inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        try {
            // The method is looked up on every call; if the running platform lacks it, the lookup
            // failure surfaces as IllegalStateException below.
            Method inner = ColorStateList.class.getDeclaredMethod("createFromXmlInner",
                    Resources.class, XmlPullParser.class, AttributeSet.class, Resources.Theme.class);
            inner.setAccessible(true);
            // The receiver is null because the target is a static method.
            return (ColorStateList) inner.invoke(null, r, parser, attrs, theme);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof XmlPullParserException) {
                throw (XmlPullParserException) cause;
            }
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            // Any other cause, including an unchecked one, is wrapped rather than rethrown as
            // itself.
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
