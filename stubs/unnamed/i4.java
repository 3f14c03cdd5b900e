// Stand-in for the Density a lazy-layout item cache converts with (minified name): H = DpSize to packed px Size.
package unnamed;

public interface i4 extends DensityConversions {
    default long H(long dpSize) {
        return toPxSize(dpSize);
    }
}
