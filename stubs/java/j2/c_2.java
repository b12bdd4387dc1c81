// Stand-in for Firebase's DatabaseReference: a path in the repo's tree, read once per listener.
package j2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.H1_2;

import java.io.IOException;

import database.DataError;
import database.DataListener;

import n1.b_2;

import o2.f_2;

import org.json.JSONException;

import snapshot.RouteData;

public final class c_2 {
    public final b_2.Repo repo;
    public final f_2 path;

    public c_2(b_2.Repo repo, f_2 path) {
        this.repo = repo;
        this.path = path;
    }

    /** Single-value listener: answers on the main looper with the snapshot of this node. */
    public void a(DataListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            RouteData node;
            try {
                // Each listener rereads the whole file, where Firebase answers from its cache or
                // the server.
                node = new RouteData(repo.read());
            } catch (IOException | JSONException e) {
                listener.onFailure(new DataError(e.toString()));
                return;
            }
            for (String key : path.keys) {
                node = node.tree.child(key);
            }
            listener.onSuccess(new H1_2(node));
        });
    }
}
