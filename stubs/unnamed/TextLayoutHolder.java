// Stand-in for Compose's LegacyTextFieldState as read for selection bounds: layout coordinates,
// layout result, staleness and the text delegate's density.
package unnamed;

public class TextLayoutHolder {
    public static final class Delegate {
        public DensityConversions density;

        public Delegate(DensityConversions density) {
            this.density = density;
        }
    }

    public final Delegate textDelegate;
    public boolean stale;
    public Coordinates layoutCoordinates;
    public LayoutResult layout;

    public TextLayoutHolder(DensityConversions density) {
        this.textDelegate = new Delegate(density);
    }

    public Coordinates coordinates() {
        return layoutCoordinates;
    }

    public LayoutResult layoutResult() {
        return layout;
    }
}
