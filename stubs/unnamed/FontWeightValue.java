// Stand-in for Compose's FontWeight (1..1000); defaultWeight = FontWeight.Normal (400).
package unnamed;

public class FontWeightValue {
    public static final FontWeightValue defaultWeight = new FontWeightValue(400);
    public final int weight;

    public FontWeightValue(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightValue && ((FontWeightValue) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
