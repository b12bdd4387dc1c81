// Stand-in for Play services' binder proxy base: a request parcel and a transaction on the remote object.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class F_2 {
    /** Obtains an empty request parcel. */
    public Parcel w() {
        return Parcel.obtain();
    }

    /** Sends transaction code with data to the remote object. */
    public abstract void z(Parcel data, int code) throws RemoteException;
}
