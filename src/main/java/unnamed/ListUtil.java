package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;

/**
 * Grab-bag of library helpers under one invented name. Kotlin stdlib members: listOf, toList and
 * the Collection.toArray bridges. Compose members: CompositionLocalProvider (provide) and Canvas
 * (drawCanvas).
 */
public class ListUtil {
    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * listOf(element) and wrap are the same call and give a one-element read-only list.
     */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List wrap(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    // Compose runtime: CompositionLocalProvider(provided, content).
    public static void provide(Object provided, CachedResult content, ComposerHost composer, int changed) {
        composer.startProviders((ProvidedLocal) provided);
        // Keeps bits 4-6 of changed, shifted down three: changed = 0x70 gives 14.
        content.invoke(composer, (changed >> 3) & 14);
        // Must follow content, so the provided values reach content only.
        composer.endProviders();
    }

    // Compose foundation: Canvas(modifier, onDraw), a plain View running onDraw on a DrawScope.
    public static void drawCanvas(Padding modifier, Function1 onDraw, ComposerHost composer, int changed) {
        // onDraw is set again on every call, so the latest lambda draws.
        CanvasView view = composer.emitView(CanvasView::new, modifier);
        view.setOnDraw(onDraw);
    }
}
