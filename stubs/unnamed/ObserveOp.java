// Stand-in for Room's ObservedTableStates.ObserveOp: per table, whether its invalidation triggers
// must be added, removed or left alone.
package unnamed;

public enum ObserveOp {
    NO_OP, ADD, REMOVE
}
