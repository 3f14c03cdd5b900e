/*
 * Passes the held connection's id to onDelete and then clears pending. connection must be
 * non-null, because its id is read first. If onDelete throws, pending stays set.
 */
package unnamed;

// The delete confirmation's action: removeTile(id) for the pending connection, then the question closes.
public final class ConnectionDeleteAction implements ActionSupplier {
    public final Function1 onDelete;
    public final ConnectionConfig connection;
    public final ParamState pending;
    public final int variant;

    public ConnectionDeleteAction(Function1 onDelete, ConnectionConfig connection, ParamState pending, int variant) {
        this.onDelete = onDelete;
        this.connection = connection;
        this.pending = pending;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onDelete.invoke(connection.id);
        pending.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
