// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under a decompiled name.
package unnamed;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
