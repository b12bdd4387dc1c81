// Stand-in for Material's ShapeAppearanceModel: the shape a ShapeDrawableState shares between copies.
package R1;

public class k_2 {
}
