// Stand-in for Room's TransactionScope: the transaction a block runs in, over its connection.
package unnamed;

public final class InvalidationEvent {
    public final PooledConnection connection;

    public InvalidationEvent(PooledConnection connection) {
        this.connection = connection;
    }
}
