/*
 * Checks GradientColorHolder in two parts. fromXml is run on a framework colour state list, on a
 * framework gradient found inside a vector drawable and on the app's radial and sweep test
 * colours, and must reject a radial colour with no radius and a layout. build() is then checked on
 * a token.TokenInfo with and without an expiry.
 */
package library;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;
import com.torlato.rutasvic.R;
import app.color.gradient.GradientColorHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class GradientColorHolderTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void fromXmlReadsColourResources() throws Exception {
        GradientColorHolder selector = GradientColorHolder.fromXml(res, android.R.color.primary_text_dark, null);
        assertTrue(selector.hasStatefulColor());
        // The default colour must match what Resources resolves for the same id.
        assertEquals(res.getColorStateList(android.R.color.primary_text_dark, null).getDefaultColor(), selector.getDefaultColor());
        // the framework's gradient with <item>s: a vector path's drawable (0x0108) fill
        XmlResourceParser vector = res.getXml(res.getIdentifier("$chooser_direct_share_icon_placeholder__0", "drawable", "android"));
        int gradient = 0;
        // id >>> 16 keeps the package and type bytes. Parser events are walked until a fillColor
        // reference has 0x0108 there or the document ends, with 0 read when an element has no such
        // attribute.
        while (gradient >>> 16 != 0x0108 && vector.next() != XmlResourceParser.END_DOCUMENT) {
            gradient = vector.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "fillColor", 0);
        }
        GradientColorHolder linear = GradientColorHolder.fromXml(res, gradient, null);
        assertTrue(linear.getPrimary() instanceof LinearGradient);
        // start/center/end colours, the radial and sweep types, and a radial one without radius
        assertTrue(GradientColorHolder.fromXml(res, R.color.test_gradient_radial, null).getPrimary() instanceof RadialGradient);
        assertTrue(GradientColorHolder.fromXml(res, R.color.test_gradient_sweep, null).getPrimary() instanceof SweepGradient);
        // Both must fail while parsing instead of returning a holder.
        assertThrows(XmlPullParserException.class, () -> GradientColorHolder.fromXml(res, R.color.test_gradient_no_radius, null));
        assertThrows(XmlPullParserException.class, () -> GradientColorHolder.fromXml(res, android.R.layout.simple_list_item_1, null));
    }

    @Test
    public void buildNeedsTheExpiry() {
        // The assertions fix the constructor order as token, expiry, response code; the
        // no-argument holder has no expiry, which build() names in its message.
        token.TokenInfo info = new GradientColorHolder("t", 5L, 200).build();
        assertEquals(200, info.responseCode);
        assertEquals(5L, info.tokenExpirationTimestamp);
        assertEquals("t", info.token);
        Exception e = assertThrows(IllegalStateException.class, () -> new GradientColorHolder().build());
        assertEquals("Missing required properties: tokenExpirationTimestamp", e.getMessage());
    }
}
