/*
 * Interface for an object that names a database, hands out its writable handle and controls
 * write-ahead logging.
 */
package sqlite;

import java.io.Closeable;

public interface SqlOpenHelper extends Closeable {
    String getDatabaseName();

    SqlDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean z);
}
