/*
 * Adapts a platform InputContentInfo to the g_2 interface by forwarding each accessor to the
 * wrapped instance, which e returns unchanged.
 */
package R;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

import R.g_2;

public final class InputContentInfoWrapper
        implements g_2 {
    public final InputContentInfo inputContentInfo;

    public InputContentInfoWrapper(Uri contentUri,
                                   ClipDescription description,
                                   Uri linkUri) {
        // Builds a new platform object from the content URI, description and link URI.
        this.inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
    }

    public InputContentInfoWrapper(Object inputContentInfo) {
        // The cast throws ClassCastException unless the argument is an InputContentInfo, such as
        // the one CommitContentConnection passes.
        this.inputContentInfo = (InputContentInfo) inputContentInfo;
    }

    @Override
    public final void a() {
        // Requests the temporary read permission on the content URI that the input method granted.
        this.inputContentInfo.requestPermission();
    }

    @Override
    public final Uri b() {
        return this.inputContentInfo.getLinkUri();
    }

    @Override
    public final ClipDescription d() {
        return this.inputContentInfo.getDescription();
    }

    @Override
    public final Object e() {
        return this.inputContentInfo;
    }

    @Override
    public final Uri f() {
        return this.inputContentInfo.getContentUri();
    }
}
