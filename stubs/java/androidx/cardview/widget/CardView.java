// Stand-in for CardView: a FrameLayout with CardView's default padding flags (the layouts set neither).
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws no card background, rounded corners or elevation, unlike CardView.
 */
public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getUseCompatPadding() {
        return false;
    }

    public boolean getPreventCornerOverlap() {
        return true;
    }
}
