// Stand-in for androidx ActivityResultContract (turns a result into a value) and for bundleOf.
package k3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class i_2 {
    /** parseResult. */
    public abstract Object u(int resultCode, Intent intent);

    /** bundleOf: a Bundle of the pairs, each value stored by its type. */
    public static Bundle d(L2.g_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (L2.g_2 pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else {
                // Types that bundleOf accepts, such as Long, Double, arrays or Serializable, throw
                // here.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
