// Stand-in for androidx FragmentOnAttachListener: told when a fragment attaches to a manager.
package d0;

public interface N_2 {
    void a(K_2 fragmentManager, s_2 fragment);
}
