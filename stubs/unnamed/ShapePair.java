// Stand-in for Compose animation's TwoWayConverter: the to-vector and from-vector functions.
package unnamed;

public final class ShapePair {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ShapePair(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
