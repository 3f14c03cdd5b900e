// Stand-in for WorkManager's SystemIdInfoDao: a DAO bound to the work database that QueryRunner queries run on.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class SystemIdInfoDao {
    public final WorkDatabase database;

    public SystemIdInfoDao(WorkDatabase database) {
        this.database = database;
    }
}
