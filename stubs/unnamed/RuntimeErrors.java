// Stand-in for kotlin's error(message) under a decompiled name: throws IllegalStateException.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
