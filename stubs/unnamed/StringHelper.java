// Stand-in for a kotlin string-template concatenation helper under a decompiled name: prefix + value.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
