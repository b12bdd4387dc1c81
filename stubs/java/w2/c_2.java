// Stand-in for Firebase's ChildKey: one key of a path; `n` is ".info".
package w2;

public final class c_2 {
    public static final c_2 n = new c_2(".info");

    public final String key;

    public c_2(String key) {
        this.key = key;
    }
}
