// Stand-in for Compose's WindowInsets: the inset of each side in pixels (left/right also take the layout
// direction); the decompiled names call them the intrinsic sizes.
package unnamed;

public interface IntrinsicPolicy {
    int minIntrinsicWidth(DensityConversions density);

    int maxIntrinsicWidth(DensityConversions density);

    int minIntrinsicHeight(DensityConversions density, LayoutDirectionType layoutDirection);

    int maxIntrinsicHeight(DensityConversions density, LayoutDirectionType layoutDirection);
}
