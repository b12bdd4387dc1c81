// Stand-in for the library's gradient styleable arrays: the framework attribute ids that GradientColorHolder reads by index.
package styleable;

/**
 * Attribute arrays for &lt;gradient&gt; and its &lt;item&gt;s, in ascending id order; GradientColorHolder
 * reads them by index.
 */
public final class GradientStyleable {
    /** startColor 0, endColor 1, type 2, centerX 3, centerY 4, gradientRadius 5, tileMode 6,
     * centerColor 7, startX 8, startY 9, endX 10, endY 11. */
    public static final int[] GRADIENT = {
            android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
            android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX,
            android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    /** color 0, offset 1. */
    public static final int[] ITEM = {android.R.attr.color, android.R.attr.offset};
}
