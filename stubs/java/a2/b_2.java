// Stand-in for ViewBindings.findChildViewById and MaterialAttributes.resolve.
package a2;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    /** The view with this id below root's children; null when there is none. */
    public static View i(View root, int id) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int k = 0; k < group.getChildCount(); k++) {
                View view = group.getChildAt(k).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    /** The theme's value of attr; null when the theme does not set it. */
    public static TypedValue t(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
