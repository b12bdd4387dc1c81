// Stand-in for androidx Fragment: a framework fragment whose lifecycle calls reach y, K and G.
package d0;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Built on the framework's Fragment, so it works with the framework FragmentManager rather than
 * AndroidX's.
 */
public class s_2 extends Fragment {
    /** The arguments, as setArguments (or T) gave them. */
    public Bundle g;
    public boolean E_3;
    private K_2 child;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        g = args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        K(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        G();
    }

    /** onCreateView; no view by default. */
    public View y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void K(View view, Bundle savedInstanceState) {
    }

    /** onResume, after the framework's. */
    public void G() {
    }

    /** requireContext: the context, or IllegalStateException when not attached. */
    public final Context P() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Context requireContext() {
        return P();
    }

    public final Context j() {
        return getContext();
    }

    public final Resources m() {
        return P().getResources();
    }

    /** The child fragment manager. */
    public final K_2 i() {
        if (child == null) {
            child = new K_2(this);
        }
        return child;
    }

    /** Sets the arguments. */
    public final void T(Bundle args) {
        setArguments(args);
    }
}
