// Stand-in for kotlin's compiled throw helpers under a decompiled name: the KotlinNothingValueException after
// a call that returns Nothing, and require's IllegalArgumentException.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
