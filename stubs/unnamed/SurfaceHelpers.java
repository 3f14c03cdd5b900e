// Stand-in for Material3 Surface helpers: Modifier.surface(shape, background, border,
// shadow) (background with the shape, elevation as the view's elevation; the border is not drawn) and
// surfaceColorAtElevation (the stand-in has no tonal overlay: the color as given).
package unnamed;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static Modifier surface(Modifier modifier, Shape shape, long backgroundColor, BorderStroke border, float shadowElevationPx) {
        return modifier.c(new Modifier.Of(ModifierElement.background(backgroundColor, shape)))
                .c(new Modifier.Effect(view -> view.setElevation(shadowElevationPx)));
    }

    public static long surfaceColorAtElevation(long color, float elevation, ComposerBase composer) {
        return color;
    }
}
