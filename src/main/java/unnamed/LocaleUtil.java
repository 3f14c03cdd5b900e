package unnamed;

// Grab-bag of library helpers under one invented name. Kotlin stdlib members: String.repeat(n).
public class LocaleUtil {
    /**
     * Count comes first here, unlike Kotlin's text.repeat(count). A negative count throws
     * IllegalArgumentException.
     */
    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    // String?.equals(other, ignoreCase = true).
    public static boolean equalsNullable(String first, String second) {
        // Two nulls are equal; a single null is unequal to any string.
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    /**
     * Identical to equalsNullable.
     */
    public static boolean sameText(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
