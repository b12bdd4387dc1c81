// Stand-in for InputContentInfoCompat's implementation interface: the calls on a committed content item.
package R;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Unlike the compat implementation interface, there is no releasePermission.
 */
public interface g_2 {
    /** Requests the read permission for the content URI. */
    void a();

    /** The link URI. */
    Uri b();

    /** The content's description. */
    ClipDescription d();

    /** The wrapped framework object. */
    Object e();

    /** The content URI. */
    Uri f();
}
