// Stand-in for Compose's LineBreak.Simple, packed (strategy | strictness << 8 | word break << 16).
package unnamed;

public final class BreakStrategies {
    public static final int DEFAULT = 1 | 1 << 8 | 1 << 16;

    private BreakStrategies() {
    }
}
