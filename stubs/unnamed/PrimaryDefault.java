// Stand-in for Compose text's FontFamily.Default (the default system font family).
package unnamed;

public final class PrimaryDefault extends BaseTask {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
