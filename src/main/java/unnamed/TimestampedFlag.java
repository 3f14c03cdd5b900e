/*
 * Immutable pairing of a boolean flag with a long timestamp, both set at construction.
 */
package unnamed;

public final class TimestampedFlag extends FlagBase {

    public final long timestamp;
    public final boolean enabled;

    public TimestampedFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
