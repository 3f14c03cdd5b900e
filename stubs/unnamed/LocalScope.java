// Stand-in for Compose's CompositionLocalAccessorScope: reads a composition local's current value.
package unnamed;

public interface LocalScope {
    Object currentValueOf(LocalKey key);
}
