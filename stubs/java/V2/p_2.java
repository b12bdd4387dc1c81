// Stand-in for kotlin Function2: a function of two arguments.
package V2;

public interface p_2 extends L2.a_2 {
    Object g(Object p1, Object p2);
}
