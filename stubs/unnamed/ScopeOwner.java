// Stand-in for the owner a ScopedRunner is built for (a Compose runtime internal; no members are used).
package unnamed;

public interface ScopeOwner {
}
