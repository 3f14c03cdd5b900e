// Stand-in for Compose's FontWeight as held by the Material type-scale tokens (weight 1..1000).
package unnamed;

public final class TokenStyle {
    public final int weight;

    public TokenStyle(int weight) {
        // No range check here; Compose's FontWeight throws for weights outside 1..1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TokenStyle && ((TokenStyle) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
