// Stand-in for Compose's WindowInsets: the inset of each side in pixels (left/right also take the layout
// direction); the decompiled names call them the intrinsic sizes.
package unnamed;

public interface IntrinsicPolicy {
    int minIntrinsicWidth(CheckOptions density);

    int maxIntrinsicWidth(CheckOptions density);

    int minIntrinsicHeight(CheckOptions density, NetworkRequest layoutDirection);

    int maxIntrinsicHeight(CheckOptions density, NetworkRequest layoutDirection);
}
