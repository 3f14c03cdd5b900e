// Stand-in for kotlin.collections.MapsKt.mapCapacity under a decompiled name.
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
