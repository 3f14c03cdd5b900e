// Stand-in for the holder of the coroutine defaults object.
package unnamed;

public final class DefaultValuesHolder {
    public static final DefaultValues DEFAULT_VALUES = new DefaultValues() {
    };

    private DefaultValuesHolder() {
    }
}
