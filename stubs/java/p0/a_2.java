// Stand-in for Kotlin's string template helper: concatenates three strings.
package p0;

public final class a_2 {
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
