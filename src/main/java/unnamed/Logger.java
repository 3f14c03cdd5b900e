package unnamed;

/**
 * Grab-bag of library helpers under one invented name. Kotlin stdlib members: the throwing helpers
 * behind error(), check(), require() and an exhausted iterator; callers follow each with return null.
 */
public class Logger {
    // Compose member: the alignment lambda of Arrangement.spacedBy (kind 0: start); DimensionSpec holds it.
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    /**
     * Every method here always throws, so code after a call never runs.
     */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void w(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The argument variants throw IllegalArgumentException instead of IllegalStateException.
     */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Thrown without a message.
     */
    public static void failNoElement() {
        throw new java.util.NoSuchElementException();
    }
}
