// Stand-in for Jetpack Compose's State<T> under another decompiled name.
package unnamed;

public interface StateHolder {
    Object getValue();
}
