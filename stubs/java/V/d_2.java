// Stand-in for Openable: a layout that opens and closes (DrawerLayout).
package V;

public interface d_2 {
}
