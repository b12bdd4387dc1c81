// Stand-in for NavDeepLinkRequest: the uri, action and mime type of an intent.
package F0;

import android.content.Intent;
import android.net.Uri;

public final class j_2 {
    public final Uri a;
    public final String b;
    public final String c;

    public j_2(Intent intent) {
        a = intent.getData();
        b = intent.getAction();
        c = intent.getType();
    }
}
