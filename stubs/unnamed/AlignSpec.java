// Stand-in for Compose's TextAlign value class (boxed): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public final class AlignSpec {
    public final int value;

    public AlignSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignSpec && ((AlignSpec) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
