// Stand-in for a placement step of a list of children (each places itself on the scope).
package unnamed;

public interface ListenerBase {
    void apply(NotifyScope scope);
}
