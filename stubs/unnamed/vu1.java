// Stand-in for kotlin.text.StringsKt (the indent part) under its minified name: T = trimMargin() with the
// default margin prefix "|".
package unnamed;

public final class vu1 {
    private vu1() {
    }

    public static String T(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
