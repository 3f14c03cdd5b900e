// Stand-in for Room's DBUtil.performBlocking: runs one query against the work database under its lock.
package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Object run(WorkDatabase database, boolean readOnly, boolean inTransaction, Function1 query) {
        // readOnly and inTransaction are ignored; Room runs the query in a transaction when
        // inTransaction is set.
        synchronized (database) {
            return query.invoke(database);
        }
    }
}
