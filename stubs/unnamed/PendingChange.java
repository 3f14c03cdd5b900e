// Stand-in for one recorded change of a ChangeBatch; consume() applies it.
package unnamed;

public interface PendingChange {
    void consume();
}
