// Stand-in for Firebase's Validation: checks a root path string.
package r2;

public final class j_2 {
    /** Throws when the path (after a leading .info) holds '.', '#', '$', '[' or ']'. */
    public static void b(String path) {
        if (!path.replaceFirst("^/?\\.info", "").matches("[^.#$\\[\\]]*")) {
            throw new j2.b_2("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }
}
