// Stand-in for Jetpack Compose's CompositionLocal: a key read with composer.consume(key); the value comes from
// the nearest provider above, else from the default factory.
package unnamed;

public abstract class LocalKey {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    protected LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        // Runs the factory on every read; Compose keeps the first default.
        return defaultFactory.invoke();
    }
}
