// Stand-in for kotlin stdlib helpers under one decompiled name: Result.throwOnFailure and coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        Failure.throwOnFailure(result);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
