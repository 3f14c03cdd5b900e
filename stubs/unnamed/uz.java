// Stand-in for Compose's DpTouchBoundsExpansion (minified name): how far, in dp, a hover icon's bounds extend.
package unnamed;

public final class uz {
}
