// Stand-in for Firebase's DatabaseError: why a read failed.
package database;

public final class DataError {
    public final String message;

    public DataError(String message) {
        this.message = message;
    }
}
