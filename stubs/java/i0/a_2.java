// Stand-in for a library ViewModel: the model InputHelper's factory creates.
package i0;

public final class a_2 extends androidx.lifecycle.V_2 {
}
