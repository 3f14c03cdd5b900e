// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as seen by SafeCollector: its parent handle.
package unnamed;

public interface ScopedJob extends JobRef {
    ChildHandle parentHandle();
}
