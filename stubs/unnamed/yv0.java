// Grab-bag of library statics under a minified name: Compose's SlotWriter.buildTrace (u) and androidx.collection's
// LongObjectMap findKeyIndex.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class yv0 {
    private yv0() {
    }

    // androidx.collection's LongObjectMap findKeyIndex over MutableLongObjectMap's arrays: the slot holding key, or -1.
    public static int findKeyIndex(long[] keys, byte[] states, long key) {
        int mask = keys.length - 1;
        int i = Long.hashCode(key) & mask;
        for (int probes = 0; probes < keys.length; probes++, i = (i + 1) & mask) {
            if (states[i] == 0) return -1;
            if (states[i] == 1 && keys[i] == key) return i;
        }
        return -1;
    }

    // Frames (ComposeStackTraceFrame) from group up to the root of writer's table, or to stop (excluded) when given, innermost
    // first: each holds the group's key and the offset of the child group the trace came from; child, when
    // given, is an innermost frame of its own.
    public static List u(SlotWriter writer, Object child, int group, Integer stop) {
        List frames = new ArrayList();
        if (child != null) {
            frames.add(new ComposeStackTraceFrame(child, null, null));
        }
        int from = -1;
        for (int g = group; g >= 0 && (stop == null || g != stop); g = writer.parent(writer.groups, g)) {
            frames.add(new ComposeStackTraceFrame(writer.groups[writer.groupIndexToAddress(g) * 5], from < 0 ? null : from - g, null));
            from = g;
        }
        return frames;
    }
}
