// Stand-in for kotlin's error(message) under a decompiled name: throws IllegalStateException.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
