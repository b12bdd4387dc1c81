// Stand-in for AppCompat's Toolbar: the framework Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** AppCompat lets Back collapse an expanded action view; no menu item here has one. */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }
}
