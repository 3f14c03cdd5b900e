// Stand-in for Compose's empty Modifier companion: fold returns the initial value, then returns the other.
package unnamed;

public final class EmptyModifier implements FillModifier, MaterializedModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Object fold(Function2 operation, Object initialValue) {
        return initialValue;
    }

    @Override
    public Padding then(Padding other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
