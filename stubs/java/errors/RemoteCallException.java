// Stand-in for Play services' RuntimeRemoteException: a RemoteException of a map call, unchecked.
package errors;

import android.os.RemoteException;

public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
