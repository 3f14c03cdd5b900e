// Stand-in for Compose's FontStyle/FontFamily argument of Text (not drawn by the view stand-in).
package unnamed;

public final class WeightSpec {
    public final int value;

    public WeightSpec(int value) {
        this.value = value;
    }
}
