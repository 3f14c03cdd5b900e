// Stand-in for androidx.sqlite's SQLiteConnection: an open connection to a database (PooledConnection).
package unnamed;

public interface Connection {
}
