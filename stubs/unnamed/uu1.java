// Stand-in for kotlin.text.StringsKt under its minified name: h0 = isBlank, n0 = take (count first),
// o0 = trim.
package unnamed;

import kotlin.text.StringsKt;

public final class uu1 {
    private uu1() {
    }

    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String n0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
