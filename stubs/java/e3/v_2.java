// Stand-in for kotlinx.coroutines.CoroutineScope (used only as a type).
package e3;

public interface v_2 {
}
