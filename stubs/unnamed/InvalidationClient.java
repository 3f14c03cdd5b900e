// Stand-in for Room's TriggerBasedInvalidationTracker: the observed tables, their observer counts and
// trigger state (observedState), and dispatch, which reads and clears the invalidated-table log that the
// triggers fill.
package unnamed;

import android.database.Cursor;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationClient {
    static final String LOG_TABLE = "room_table_modification_log";

    public final String[] tableNames;
    public final ObservedState observedState;

    public InvalidationClient(String... tableNames) {
        this.tableNames = tableNames;
        this.observedState = new ObservedState(tableNames.length);
    }

    /** Observer counts per table (primary), whether triggers are installed (secondary), and a dirty flag. */
    public static final class ObservedState {
        public final long[] primary;
        public final boolean[] secondary;
        public final ReentrantLock lock = new ReentrantLock();
        public boolean flag;

        ObservedState(int tableCount) {
            primary = new long[tableCount];
            secondary = new boolean[tableCount];
        }
    }

    /** Returns the ids of the tables invalidated since the last call and clears their flags. */
    public static Object dispatch(InvalidationClient client, TransactionScope event, Resumable continuation) {
        Set<Integer> tables = new LinkedHashSet<>();
        try (Cursor cursor = event.connection.db.rawQuery("SELECT * FROM " + LOG_TABLE + " WHERE invalidated = 1", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getInt(0));
            }
        }
        if (!tables.isEmpty()) {
            event.connection.db.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
        }
        return tables;
    }
}
