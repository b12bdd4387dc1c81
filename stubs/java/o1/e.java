// Stand-in for Play services' MapStyleOptions: a map style JSON.
package o1;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class e {
    public final String json;

    private e(String json) {
        this.json = json;
    }

    /** Reads the style from a raw resource. */
    public static e b(Context context, int rawId) {
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            return new e(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException ex) {
            throw new Resources.NotFoundException("Failed to read resource " + rawId + ": " + ex);
        }
    }
}
