// Stand-in for PreferenceGroupAdapter's sync runnable: rebuilds the adapter's rows.
package A1;

public final class k_2 implements Runnable {
    public final n0.v_2 adapter;

    public k_2(n0.v_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.a();
    }
}
