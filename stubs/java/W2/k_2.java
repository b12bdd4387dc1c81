// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a variable shared with a lambda.
package W2;

public final class k_2 {
    public Object a;
}
