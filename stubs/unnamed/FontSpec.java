// Stand-in for Compose's FontWeight value (100..900) as held by the Material text tokens.
package unnamed;

public final class FontSpec {
    public static final FontSpec DEFAULT = new FontSpec(400);
    public final int weight;

    /**
     * No range check here, unlike Compose's FontWeight, which throws outside 1..1000.
     */
    public FontSpec(int weight) {
        this.weight = weight;
    }
}
