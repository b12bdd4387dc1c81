// Stand-in for ViewModelProvider.Factory: creates ViewModels.
package androidx.lifecycle;

public interface Y_2 {
    V_2 d(Class modelClass);

    V_2 m(Class modelClass, h0.d_2 extras);
}
