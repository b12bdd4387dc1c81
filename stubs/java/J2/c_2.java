// Stand-in for InputContentInfoCompat (kind 12): a content item seen through its R.g_2 implementation.
package J2;

public final class c_2 {
    /** The kind, 12 for content info. */
    public final int a;
    /** The implementation the calls go to. */
    public final R.g_2 b;

    public c_2(int kind, R.g_2 impl) {
        this.a = kind;
        this.b = impl;
    }
}
