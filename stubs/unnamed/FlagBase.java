// Stand-in for the base of Compose's drag/timestamped events (TimestampedFlag extends it).
package unnamed;

public abstract class FlagBase {
}
