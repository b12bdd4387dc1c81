/*
 * Holds a kind d, a target e and an enabled flag a. b stores the flag before notifying c, if set,
 * so c sees the new value. a() treats e as a K_2 for kind 0 and as a j0.C_2 for any other kind, so
 * the target given to the constructor must match its kind or the cast fails with
 * ClassCastException.
 */
package d0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class B_2 {
    public final CopyOnWriteArrayList b;
    public boolean a;
    public V2.a_2 c;
    public final int d;
    public final Object e;

    public B_2(int kind, Object target) {
        this.d = kind;
        this.e = target;
        this.a = false;
        this.b = new CopyOnWriteArrayList();
    }

    public final void b(boolean enabled) {
        this.a = enabled;
        V2.a_2 enabledCallback = this.c;
        if (enabledCallback != null) {
            enabledCallback.b();
        }
    }

    public final void a() {
        switch (d) {
            case 0: {
                K_2 fragmentManager = (K_2) this.e;
                fragmentManager.y(true);
                if (fragmentManager.h_2.a) {
                    fragmentManager.P();
                } else {
                    fragmentManager.g.a();
                }
                return;
            }
            default: {
                j0.C_2 controller = (j0.C_2) this.e;
                // Pops the current destination when the back stack is not empty
                if (!controller.g.isEmpty()) {
                    j0.y_2 destination = controller.h();
                    // o receives the top destination's q with true and false, and c() runs only
                    // when o returns true.
                    if (controller.o(destination.q, true, false)) {
                        controller.c();
                    }
                }
                return;
            }
        }
    }
}
