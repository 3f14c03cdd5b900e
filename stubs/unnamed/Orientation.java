// Stand-in for Compose's Orientation enum.
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
