/*
 * Closeable database handle exposing its name, a write-ahead-logging switch and a Connection.
 */
package unnamed;

import java.io.Closeable;

public interface SupportSqliteDatabase extends Closeable {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enable);

    Connection getConnection();
}
