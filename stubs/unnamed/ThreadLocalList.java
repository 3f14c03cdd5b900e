// Stand-in for Jetpack Compose's MutableVector as derivedStateObservers() returns it (items + size).
package unnamed;

public final class ThreadLocalList {
    public Object[] items = new Object[0];
    public int size;
}
