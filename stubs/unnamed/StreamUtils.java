// Stand-in for kotlin.io's Closeable.use epilogue (closeFinally): closes the stream, adding a close failure
// to the pending one as a suppressed exception.
package unnamed;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
