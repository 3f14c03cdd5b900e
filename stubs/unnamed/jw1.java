// Stand-in for Material3 Surface helpers under a minified name: c = Modifier.surface(shape, background, border,
// shadow) (background with the shape, elevation as the view's elevation; the border is not drawn), d =
// surfaceColorAtElevation (the stand-in has no tonal overlay: the color as given).
package unnamed;

public final class jw1 {
    private jw1() {
    }

    public static cx0 c(cx0 modifier, yq1 shape, long backgroundColor, xe border, float shadowElevationPx) {
        return modifier.c(new cx0.Of(ModifierElement.background(backgroundColor, shape)))
                .c(new cx0.Effect(view -> view.setElevation(shadowElevationPx)));
    }

    public static long d(long color, float elevation, db0 composer) {
        return color;
    }
}
