// Stand-in for Firebase's DatabaseException.
package j2;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
