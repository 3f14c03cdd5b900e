// Stand-in for Compose's Orientation enum (minified name).
package unnamed;

public enum c51 {
    Vertical, Horizontal
}
