// Stand-in for LottieComposition: the animation's frame range.
package C0;

public class f_2 {
    /** Start frame. */
    public float k;
    /** End frame. */
    public float l;
}
