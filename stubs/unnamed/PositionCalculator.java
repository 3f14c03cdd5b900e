// Stand-in for Compose's PositionCalculator as the pointer event producer uses it: screenToLocal maps a
// position on screen (packed) to a local one; the stand-in converts it as a Density does (toPxSize).
package unnamed;

public interface PositionCalculator extends DensityConversions {
    default long screenToLocal(long dpSize) {
        return toPxSize(dpSize);
    }
}
