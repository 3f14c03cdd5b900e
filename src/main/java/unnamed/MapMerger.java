package unnamed;

import java.util.AbstractMap;

/**
 * Merges the second map into the first (copied first when not mutable) and returns the result.
 */
public final class MapMerger {
    public static MutableMapBuilder mergeMaps(Object target, Object source) {
        MutableMapBuilder builder = (MutableMapBuilder) target;
        AbstractMap other = (MutableMapBuilder) source;
        // An empty source returns the target unchanged, even when the target is not mutable.
        if (!other.isEmpty()) {
            if (!builder.mutable) {
                builder = builder.copy();
            }
            builder.prepare();
            if (!other.isEmpty()) {
                builder.putAll(other);
            }
        }
        return builder;
    }
}
