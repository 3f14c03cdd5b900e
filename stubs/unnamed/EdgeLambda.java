// Stand-in for the merger lambdas of Compose's FirstBaseline/LastBaseline alignment lines: kind 16 keeps the
// smaller of two positions, kind 17 the larger.
package unnamed;

public final class EdgeLambda implements Function2 {
    public final int kind;

    public EdgeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int a = ((Number) first).intValue();
        int b = ((Number) second).intValue();
        return kind == 16 ? Math.min(a, b) : Math.max(a, b);
    }
}
