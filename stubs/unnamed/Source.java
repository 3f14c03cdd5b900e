// Stand-in for androidx.lifecycle.Lifecycle as a SourceProvider yields it; LifecycleRef is the
// implementation.
package unnamed;

public interface Source {
    void addObserver(StateObserver observer);

    void removeObserver(StateObserver observer);

    LifecycleState getCurrentState();
}
