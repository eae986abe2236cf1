/*
 * Interface for an open SQL database: transactions, compiled statements, plain or argument-bound
 * execution, and queries that return Android cursors.
 */
package sqlite;

import android.database.Cursor;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    void beginTransaction();

    SqlStatement compileStatement(String str);

    void endTransaction();

    void execSQL(String str);

    void execSQL(String str, Object[] objArr);

    boolean inTransaction();

    boolean isOpen();

    Cursor query(String str);

    Cursor query(SqlQuery sqlQuery);

    void setTransactionSuccessful();
}
