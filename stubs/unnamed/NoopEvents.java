// Stand-in for okhttp's EventListener.NONE: the event listener that ignores every event.
package unnamed;

public final class NoopEvents implements Sentinel {
    public static final NoopEvents INSTANCE = new NoopEvents();

    private NoopEvents() {
    }
}
