// Stand-in for Room's trigger sync block: inside a transaction, adds (ADD) or drops (REMOVE) the
// temporary triggers that mark a table invalidated in the modification log on INSERT, UPDATE and DELETE.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SyncTriggersBlock implements Function2<Object, Object, Object> {
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};
    private final ObserveOp[] ops;
    private final InvalidationClient client;
    private final PooledConnection connection;

    /**
     * The completion is dropped, whereas a Kotlin suspend lambda keeps it to resume its caller.
     */
    public SyncTriggersBlock(ObserveOp[] ops, InvalidationClient client, PooledConnection connection, Resumable completion) {
        this.ops = ops;
        this.client = client;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object transaction, Object continuation) {
        String log = InvalidationClient.LOG_TABLE;
        for (int id = 0; id < ops.length; id++) {
            String table = client.tableNames[id];
            if (ops[id] == ObserveOp.ADD) {
                connection.db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + log
                        + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                connection.db.execSQL("INSERT OR IGNORE INTO " + log + " VALUES(" + id + ", 0)");
                for (String trigger : TRIGGERS) {
                    connection.db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_"
                            + trigger + "` AFTER " + trigger + " ON `" + table + "` BEGIN UPDATE " + log
                            + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                }
            } else if (ops[id] == ObserveOp.REMOVE) {
                for (String trigger : TRIGGERS) {
                    connection.db.execSQL("DROP TRIGGER IF EXISTS `room_table_modification_trigger_" + table + "_" + trigger + "`");
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
