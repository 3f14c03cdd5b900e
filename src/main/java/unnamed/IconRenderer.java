package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Grab-bag of library helpers under one invented name. Compose members: a mutable list of the
 * given items.
 */
public class IconRenderer {
    // Compose member: the cached Icons.Filled.Build vector (built by its first user).
    public static ImageVector buildIcon;
    /**
     * Copied into an ArrayList so the result can grow, unlike the Arrays.asList view.
     */
    public static ArrayList mutableListOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    // kotlin's listOf(vararg): a fixed-size list of the items.
    public static java.util.List listOf(Object[] items) {
        // Backed by the items array: set writes through to it, and add or remove throws.
        return Arrays.asList(items);
    }

    // Coroutine member: kotlinx's EMPTY_RESUMES (no continuations to resume).
    public static final Continuation[] EMPTY_RESUMES = new Continuation[0];
}
