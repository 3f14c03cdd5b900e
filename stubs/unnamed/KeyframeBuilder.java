// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig: the duration and the value at each time (ms);
// at() returns the keyframe so its easing (towards the next one) can be set.
package unnamed;

import java.util.TreeMap;

public final class KeyframeBuilder {
    public int durationMillis = 300;
    public int delayMillis;
    public final TreeMap<Integer, Entry> keyframes = new TreeMap<>();

    public Entry at(Object value, int timeMillis) {
        Entry entry = new Entry(value);
        keyframes.put(timeMillis, entry);
        return entry;
    }

    public static final class Entry {
        public final Object value;
        public Easing easing = Easings.defaultEasing;

        Entry(Object value) {
            this.value = value;
        }
    }
}
