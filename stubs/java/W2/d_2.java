// Stand-in for kotlin FunctionAdapter: gives the function a functional-interface object stands for.
package W2;

public interface d_2 {
    L2.a_2 a();
}
