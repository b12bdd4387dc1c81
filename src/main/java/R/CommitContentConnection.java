/*
 * Offers content committed by an input method to the delegate's e method first; the wrapped
 * connection only receives it when e returns false.
 */
package R;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final B2.b_2 delegate;

    public CommitContentConnection(InputConnection inputConnection, B2.b_2 delegate) {
        // False makes the wrapper immutable, so setTarget cannot replace the wrapped connection
        // later.
        super(inputConnection, false);
        this.delegate = delegate;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo,
                                       int flags,
                                       Bundle bundle) {
        J2.c_2 contentInfo = null;
        // Below API 25, or when the info is null, e receives null instead of a wrapped value.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            contentInfo = new J2.c_2(12, new InputContentInfoWrapper(inputContentInfo));
        }
        return this.delegate.e(contentInfo, flags, bundle) || super.commitContent(inputContentInfo, flags, bundle);
    }
}
