// Stand-in for kotlin's require(...) failure under a decompiled name: throws IllegalArgumentException.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
