// Stand-in for Compose helpers under one decompiled name: the end of DrawContext.withTransform (restore the
// canvas and the saved size) and a data-class hash step.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void restoreCanvas(CanvasState state, long savedSize) {
        state.getCanvas().restore();
        state.size = savedSize;
    }

    public static int mixBoolean(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }
}
