// Stand-in for Compose's DpTouchBoundsExpansion: how far, in dp, a hover icon's bounds extend.
package unnamed;

public final class DpTouchBoundsExpansion {
}
