// Stand-in for WorkManager's WorkNameDao: a DAO bound to the work database that QueryRunner queries run on.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class NameRecords {
    public final WorkDatabase database;

    public NameRecords(WorkDatabase database) {
        this.database = database;
    }
}
