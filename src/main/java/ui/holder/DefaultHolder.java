/*
 * Static P2.d_2 slots: EMPTY, built from three nulls, and a mutable instance.
 */
package ui.holder;

public abstract class DefaultHolder {

   public static final P2.d_2 EMPTY = new P2.d_2(null, null, null);
   public static P2.d_2 instance;
}
