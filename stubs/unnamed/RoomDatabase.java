// Stand-in for Room's RoomDatabase as a query flow re-runs its query (CollectorAdapter variant 2): the
// open SQLite database the query reads.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class RoomDatabase {
    public final SQLiteDatabase database;

    public RoomDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
