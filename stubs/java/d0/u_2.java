// Stand-in for androidx FragmentHostCallback: holds the activity's fragment manager.
package d0;

import android.app.Activity;

public class u_2 {
    public final K_2 e;

    public u_2(Activity activity) {
        e = new K_2(activity);
    }
}
