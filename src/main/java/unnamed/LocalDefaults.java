package unnamed;

public abstract class LocalDefaults {
    /**
     * Set once in the static initializer from DefaultValuesHolder.
     */
    public static final DefaultValues DEFAULT_VALUES;

    static {
        // Reading the field makes sure its holder is initialized first.
        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        DEFAULT_VALUES = DefaultValuesHolder.DEFAULT_VALUES;
    }
}
