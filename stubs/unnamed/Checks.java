// Stand-in for kotlin's check/error failure helper under a decompiled name: throws IllegalStateException.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
