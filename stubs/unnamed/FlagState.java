// Stand-in for the base of Compose's drag/timestamped events (TimedFlag extends it).
package unnamed;

public abstract class FlagState {
}
