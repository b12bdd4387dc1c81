// Stand-in for androidx ActivityResultCallback: the receiver of an activity result (used only as a type).
package app.fragment;

public interface A_2 {
}
