/*
 * Turns a result code and Intent into a value chosen by g: kind 1 builds a map from permission
 * names to granted flags, while kind 0 and every other kind wrap both in an ActivityResult.
 */
package d0;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class F_2 extends k3.i_2 {
    public final int g;

    public F_2(int kind) {
        super();
        this.g = kind;
    }

    @Override
    public final Object u(int resultCode, Intent intent) {
        switch (this.g) {
            case 0:
                return new activity.result.ActivityResult(resultCode, intent);
            case 1: {
                // Maps each requested permission to whether it was granted
                Map result = M2.r_2.j;

                // result keeps its M2.r_2.j value unless the code is RESULT_OK, the Intent is
                // non-null and both extras are present.
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults != null && permissions != null) {
                        // One Boolean per grant result, in the same order as the array.
                        ArrayList grantedList = new ArrayList(grantResults.length);
                        for (int grantResult : grantResults) {
                            // Only PERMISSION_GRANTED counts as granted; every other value is false.
                            grantedList.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
                        }

                        ArrayList permissionList = new ArrayList();
                        for (String permission : permissions) {
                            if (permission != null) {
                                permissionList.add(permission);
                            }
                        }

                        Iterator permissionIterator = permissionList.iterator();
                        Iterator grantedIterator = grantedList.iterator();
                        ArrayList pairs = new ArrayList(Math.min(M2.j_2.Y(permissionList), M2.j_2.Y(grantedList)));

                        // Pairing stops at the shorter list. Example: permissions [A, B] with
                        // results [0, -1] give grants [true, false] and the map {A=true, B=false};
                        // with results [0] only A=true is kept.
                        while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                            Object permissionName = permissionIterator.next();
                            Object isGranted = grantedIterator.next();
                            pairs.add(new L2.g_2(permissionName, isGranted));
                        }
                        result = M2.u_2.l0(pairs);
                    }
                }

                return result;
            }
            default:
                return new activity.result.ActivityResult(resultCode, intent);
        }
    }
}
