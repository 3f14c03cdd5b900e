// Stand-in for Jetpack Compose's ProvidedValue: a composition local paired with the value to provide.
package unnamed;

public final class ProvidedLocal {
    public final LocalKey key;
    public final Object value;

    public ProvidedLocal(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
