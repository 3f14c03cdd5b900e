// Stand-in for Compose's DrawStyle default (Fill).
package unnamed;

public final class TextIndentDefaults {
    public static final TextIndent DEFAULT = new TextIndent(0f);

    private TextIndentDefaults() {
    }
}
