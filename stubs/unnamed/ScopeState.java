// Stand-in for the state a ScopedRunner carries (a Compose runtime internal; no members are used).
package unnamed;

public interface ScopeState {
}
