// Stand-in for androidx.lifecycle.ViewModel: base of the models a factory creates.
package androidx.lifecycle;

public abstract class V_2 {
}
