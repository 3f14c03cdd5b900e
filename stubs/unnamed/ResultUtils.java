// Stand-in for kotlin.Result.exceptionOrNull under a decompiled name (handles kotlin's and unnamed.Failure boxes).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Failure.exceptionOf(result);
    }
}
