// Stand-in for Jetpack Compose's State<T> under another decompiled name.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
