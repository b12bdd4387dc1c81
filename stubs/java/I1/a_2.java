// Stand-in for Material's ElevationOverlayProvider: the appearance a ShapeDrawableState shares.
package I1;

public class a_2 {
}
