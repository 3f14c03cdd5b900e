// Stand-in for a kotlin data-class toString tail under a decompiled name: appends the last field and the
// closing character, then builds the string.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendClosing(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
