package d0;

import java.util.ArrayList;

public final class I_2 implements H_2 {
    public final K_2 d;
    public final String a;
    public final int b;
    public final int c;

    public I_2(K_2 fm, String name, int id) {
        this.d = fm;
        this.a = name;
        this.b = id;
        // c is fixed at 1 for every instance.
        this.c = 1;
    }

    @Override
    public final boolean a(ArrayList records, ArrayList isPop) {
        s_2 parent = this.d.x;
        // A nested pop of the top entry is handled by the parent's child manager
        if (parent != null && this.b < 0 && this.a == null && parent.i().P()) {
            return false;
        }

        return this.d.R(records, isPop, this.a, this.b, this.c);
    }
}
