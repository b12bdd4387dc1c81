// Stand-in for DrawerLayout: a FrameLayout whose children with a horizontal layout_gravity are drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout implements V.d_2 {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A drawer starts closed. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (side(((LayoutParams) child.getLayoutParams()).gravity) != 0) {
            child.setVisibility(INVISIBLE);
        }
    }

    private int side(int gravity) {
        return gravity == LayoutParams.UNSPECIFIED_GRAVITY ? 0
                : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** findDrawerWithGravity: the drawer on that side, null without one. */
    public View d(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childSide = side(((LayoutParams) child.getLayoutParams()).gravity);
            if (childSide != 0 && childSide == side(gravity)) {
                return child;
            }
        }
        return null;
    }

    /** openDrawer. */
    public void o(View drawer) {
        // Just makes the drawer visible, while DrawerLayout slides it in and dims the content
        // behind it.
        drawer.setVisibility(VISIBLE);
    }

    /** gravityToString. */
    public static String i(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }
}
