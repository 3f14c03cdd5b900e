// Stand-in for Room's TransactionScope: the transaction a block runs in, over its connection.
package unnamed;

public final class TransactionScope {
    public final PooledConnection connection;

    public TransactionScope(PooledConnection connection) {
        this.connection = connection;
    }
}
