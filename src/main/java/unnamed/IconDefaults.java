/*
 * Singleton Padding that adds nothing: all is always true, fold returns the initial value, and
 * then returns the other Padding. NONE's initializer runs after the static block, so it holds the
 * same non-null INSTANCE.
 */
package unnamed;

public final class IconDefaults implements Padding {
    public static final IconDefaults INSTANCE;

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
        return (Padding) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    static {
        IconDefaults instance = new IconDefaults();
        INSTANCE = instance;
    }

    // The empty Modifier as Text's default modifier.
    public static final IconDefaults NONE = INSTANCE;
}
