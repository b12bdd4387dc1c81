// Stand-in for Firebase's keepSynced task: marks the reference's path as kept in sync.
package j2;

public final class f_2 implements Runnable {
    public final c_2 reference;

    public f_2(c_2 reference) {
        this.reference = reference;
    }

    @Override
    public void run() {
        // Records the path; fetches nothing.
        reference.repo.synced.add(String.join("/", reference.path.keys));
    }
}
