// Stand-in for Compose's LineBreak (packed strategy/strictness/word-break) value class (boxed int).
package unnamed;

public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineBreakValue && ((LineBreakValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
