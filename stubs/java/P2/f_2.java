// Stand-in for kotlin SuspendLambda: a coroutine body; c binds a new instance, j runs the body.
package P2;

public abstract class f_2 implements N2.d_2 {
    /**
     * completion is dropped, whereas Kotlin's continuation keeps it to resume.
     */
    public f_2(N2.d_2 completion) {
    }

    /** Creates the task bound to completion. */
    public abstract N2.d_2 c(Object value, N2.d_2 completion);

    /** Runs the body. */
    public abstract Object j(Object result);
}
