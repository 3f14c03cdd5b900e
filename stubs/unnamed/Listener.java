// Stand-in for an androidx.activity component the activity creates lazily and registers with its
// ListenerRegistry.
package unnamed;

public final class Listener {
}
