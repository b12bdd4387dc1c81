// Stand-in for kotlin.Function: the marker of every function type.
package L2;

public interface a_2 {
}
