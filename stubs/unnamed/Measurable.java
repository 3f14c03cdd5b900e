// Stand-in for Compose's Measurable (IntrinsicMeasurable under the minified names f/Y/N/V = max intrinsic
// height, max intrinsic width, min intrinsic height, min intrinsic width).
package unnamed;

public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);

    int f(int width);

    int Y(int height);

    int N(int width);

    int V(int height);
}
