// Stand-in for WorkManager's WorkTagDao: a DAO bound to the work database that QueryRunner queries run on.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class TagRecords {
    public final WorkDatabase database;

    public TagRecords(WorkDatabase database) {
        this.database = database;
    }
}
