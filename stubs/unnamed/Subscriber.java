// Stand-in for Room's InvalidationTracker ObserverWrapper: one registered observer (entry of LockedRegistry).
package unnamed;

public final class Subscriber {
    public final Object observer;

    public Subscriber(Object observer) {
        this.observer = observer;
    }
}
