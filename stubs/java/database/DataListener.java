// Stand-in for Firebase's ValueEventListener.
package database;

import com.google.android.gms.internal.measurement.H1_2;

public interface DataListener {
    void onSuccess(H1_2 snapshot);

    void onFailure(DataError error);
}
