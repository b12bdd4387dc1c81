// Stand-in for Firebase's FirebaseDatabase (the instance and its repo over a local JSON file) and Material's CornerTreatment.
package n1;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    private static b_2 instance;

    /** The repo, set by a(). */
    public Repo c;

    /** The database instance. */
    public static synchronized b_2 l() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** Makes the repo when there is none yet. */
    public void a() {
        if (c == null) {
            c = new Repo();
        }
    }

    /** CornerTreatment: draws the corner into path; none by default. */
    public void k(R1.u_2 path, float angle, float radius) {
    }

    /** The local tree: the JSON file named by the system property database.file. */
    public static final class Repo {
        /** Paths kept in sync. */
        public final Set<String> synced = new HashSet<>();

        /** Runs a task on the repo. */
        public void i(Runnable task) {
            // Runs at once on the caller's thread, where Firebase's repo queues tasks on its own
            // run loop.
            task.run();
        }

        /** Reads the whole tree; null (empty) when no file is named or it is missing. */
        public Object read() throws IOException, JSONException {
            String name = System.getProperty("database.file");
            if (name == null || !new File(name).isFile()) {
                return null;
            }
            return new JSONObject(Files.readString(new File(name).toPath()));
        }
    }
}
