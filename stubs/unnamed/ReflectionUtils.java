// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, lateinit checks) under a decompiled name. The callers
// also use the name as a type (ChainedFunction.java:49, an activity-result contract) and for a Compose
// matrix helper; those members belong to the androidx/Compose stand-ins.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ReflectionUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Throws UninitializedPropertyAccessException for a lateinit property read before it was set.
    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // androidx.activity ActivityResultContract role (subclass DocumentContract): the intent to start for an
    // input (here the input is that intent), and the result as the returned data's Uri (null unless RESULT_OK).
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return (android.content.Intent) input;
    }

    public android.net.Uri parseResult(android.content.Intent data, int resultCode) {
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    // Compose member (Matrix.setFrom): copies a column-major 4x4 float matrix into an android 2D Matrix.
    public static void setMatrixValues(android.graphics.Matrix matrix, float[] m) {
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}
