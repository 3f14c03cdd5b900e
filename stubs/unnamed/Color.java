// Stand-in for Compose's FontWeight in a span style's weight slot (decompiled name Color); DEFAULT = Normal.
package unnamed;

public final class Color extends FontWeightValue {
    public static final Color DEFAULT = new Color(400);

    public Color(int weight) {
        super(weight);
    }
}
