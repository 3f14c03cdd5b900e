// Stand-in for Compose text's generic system font family (FontFamily.SansSerif).
package unnamed;

public final class SecondaryDefault extends BaseTask {
    @Override
    public String toString() {
        return "FontFamily.SansSerif";
    }
}
