// Stand-in for the steps of a kotlin data class hashCode under a decompiled name: (acc + field hash) * prime.
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    public static int mixBoolean(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }

    public static int mixInt(int value, int acc, int prime) {
        return (acc + value) * prime;
    }
}
