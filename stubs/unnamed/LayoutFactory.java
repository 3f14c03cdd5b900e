// Stand-in for Compose's PlatformMagnifierFactory: kind 1 = the API 28 factory (only a plain magnifier),
// kind 2 = the API 29+ factory (sizes, corner radius, elevation).
package unnamed;

public final class LayoutFactory {
    public final int kind;

    public LayoutFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutFactory && ((LayoutFactory) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
