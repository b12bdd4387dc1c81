// Stand-in for kotlin Function0: a function of no arguments.
package V2;

public interface a_2 extends L2.a_2 {
    Object b();
}
