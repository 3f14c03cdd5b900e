// Stand-in for Compose UI statics: currentValueOf (CompositionLocalConsumerModifierNode) and Color(int).
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static Object currentValueOf(LocalScope scope, LocalKey key) {
        return scope.currentValueOf(key);
    }

    public static long colorFromInt(int argb) {
        return ColorLong.fromArgb(argb);
    }
}
