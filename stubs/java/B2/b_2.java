// Stand-in for InputConnectionCompat.OnCommitContentListener: takes content a keyboard commits.
package B2;

import android.os.Bundle;

public interface b_2 {
    /** Returns true when the content was consumed. */
    boolean e(J2.c_2 inputContentInfo, int flags, Bundle opts);
}
