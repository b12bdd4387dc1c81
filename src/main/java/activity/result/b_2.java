/*
 * Pairs an A_2 value with an i_2 value in final fields, stored as given.
 */
package activity.result;

import app.fragment.A_2;

import k3.i_2;

public final class b_2 {
    public final A_2 a;
    public final i_2 b;

    public b_2(A_2 callback, i_2 contract) {
        this.a = callback;
        this.b = contract;
    }
}
