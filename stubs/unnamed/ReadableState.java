// Stand-in for Jetpack Compose's State<T> (value read as getValue()).
package unnamed;

public interface ReadableState {
    Object getValue();
}
