/*
 * Looks up and deletes SystemIdInfo rows, each pairing a work_spec_id text with an integer
 * system_id, on a Room database. The lookup binds the id into a fresh one-argument query and maps
 * the first row if there is one. It then closes the cursor and releases the query in a finally
 * block. The delete takes a statement from deleteQuery, binds the id and runs it in a transaction,
 * then hands the statement back.
 */
package app.work.systemid

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

class SystemIdInfoDao_Impl(
  @JvmField val database: RoomDatabase
) {
  @JvmField
  val insertAdapter: DaoInsertAdapter = DaoInsertAdapter(this, database, 2)

  @JvmField
  val deleteQuery: DaoSharedStatement = DaoSharedStatement(this, database, 2)

  fun getSystemIdInfo(workSpecId: String?): SystemIdInfo? {
    val _sql: String = "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // A null id is bound as SQL NULL, and work_spec_id=NULL matches no row, so the lookup returns
    // null and the delete removes nothing.
    if (workSpecId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, workSpecId)
    }
    database.assertNotMainThread()
    val _cursor: Cursor = database.query(_statement)
    try {
      val _cursorIndexOfWorkSpecId: Int = _cursor.getColumnIndexOrThrow("work_spec_id")
      val _cursorIndexOfSystemId: Int = _cursor.getColumnIndexOrThrow("system_id")
      val _result: SystemIdInfo?
      if (_cursor.moveToFirst()) {
        val _tmpWorkSpecId: String?
        _tmpWorkSpecId = _cursor.getString(_cursorIndexOfWorkSpecId)
        val _tmpSystemId: Int
        _tmpSystemId = _cursor.getInt(_cursorIndexOfSystemId)
        _result = SystemIdInfo(_tmpWorkSpecId,_tmpSystemId)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  fun deleteSystemIdInfo(workSpecId: String?) {
    database.assertNotMainThread()
    val _stmt: SupportSQLiteStatement = deleteQuery.acquire()
    var _argIndex: Int = 1
    if (workSpecId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, workSpecId)
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back; release still runs after it.
    database.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
      deleteQuery.release(_stmt)
    }
  }
}
