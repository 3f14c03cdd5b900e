package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Grab-bag of library helpers under one invented name. Kotlin stdlib members: listOf.
 */
public class CommonFunctions {
    public static List listOfAll(Object[] elements) {
        // An empty array gives an empty list; otherwise the list is a view over elements, so later
        // writes to the array show through.
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        // A list of exactly one element that cannot be changed.
        return CollectionsKt.listOf(element);
    }

    // Compose member: renders a stored composable slot with the caller's changed flags.
    public static void render(ContentSlot slot, UiComposer composer, int changed) {
        slot.render(composer, changed);
    }
}
