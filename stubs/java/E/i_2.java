// Stand-in for androidx.core.content.ContextCompat: permission check and colour state list lookup.
package E;

import android.content.Context;
import android.content.res.ColorStateList;

public final class i_2 {
    /** 0 when granted, -1 otherwise. */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static ColorStateList d(Context context, int id) {
        return context.getColorStateList(id);
    }
}
