// Stand-in for CardView's RoundRectDrawableWithShadow: the padding a card's shadow needs.
package r;

public final class b_2 {
    static final double COS_45 = Math.cos(Math.toRadians(45));

    /** Horizontal padding for a shadow size and corner radius. */
    public static float a(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize + (1 - COS_45) * cornerRadius) : maxShadowSize;
    }

    /** Vertical padding: the shadow is 1.5 times deeper below. */
    public static float b(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        float shadow = maxShadowSize * 1.5f;
        return addPaddingForCorners ? (float) (shadow + (1 - COS_45) * cornerRadius) : shadow;
    }
}
