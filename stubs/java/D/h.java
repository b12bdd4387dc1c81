// Stand-in for androidx.core.app.ActivityCompat: runtime permission calls on an activity.
package D;

import android.app.Activity;

public final class h {
    public static void e(Activity activity, String[] permissions, int requestCode) {
        // Unlike ActivityCompat, null or empty permission names are passed on, not rejected.
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean f(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
