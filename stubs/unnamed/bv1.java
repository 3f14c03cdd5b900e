// Stand-in for kotlin.text.StringsKt (the JVM part) under its minified name: Y = startsWith(prefix, ignoreCase).
package unnamed;

public final class bv1 {
    private bv1() {
    }

    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
