// Stand-in for Firebase's Path: the keys of a slash-separated path.
package o2;

import java.util.Arrays;

import w2.c_2;

public final class f_2 {
    /** The empty path. */
    public static final f_2 m = new f_2("");

    public final String[] keys;

    public f_2(String path) {
        keys = Arrays.stream(path.split("/")).filter(key -> !key.isEmpty()).toArray(String[]::new);
    }

    public boolean isEmpty() {
        return keys.length == 0;
    }

    /** The front key (c_2.n for ".info"), null for the empty path. */
    public c_2 o() {
        if (keys.length == 0) {
            return null;
        }
        return keys[0].equals(c_2.n.key) ? c_2.n : new c_2(keys[0]);
    }
}
