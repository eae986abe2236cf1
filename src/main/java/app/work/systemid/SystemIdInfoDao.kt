package app.work.systemid

import android.database.Cursor
import g4.b0_2
import g4.x_2
import sqlite.j_2

class SystemIdInfoDao_Impl(
  @JvmField val database: x_2
) {
  @JvmField
  val insertAdapter: DaoInsertAdapter = DaoInsertAdapter(this, database, 2)

  @JvmField
  val deleteQuery: DaoSharedStatement = DaoSharedStatement(this, database, 2)

  /**
   * Returns the first row whose work_spec_id equals workSpecId, or null if none matches. A null id
   * is bound as SQL NULL, and `= NULL` is never true, so it always yields null.
   */
  fun getSystemIdInfo(workSpecId: String?): SystemIdInfo? {
    val _sql: String = "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
    val _statement: b0_2 = b0_2.f(1, _sql)
    var _argIndex: Int = 1
    if (workSpecId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, workSpecId)
    }
    database.b()
    val _cursor: Cursor = database.g(_statement)
    try {
      val _cursorIndexOfWorkSpecId: Int = kotlin.jvm.internal.l_2.E(_cursor, "work_spec_id")
      val _cursorIndexOfSystemId: Int = kotlin.jvm.internal.l_2.E(_cursor, "system_id")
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
      _statement.g()
    }
  }

  /**
   * A null workSpecId is bound as SQL NULL and so matches no row.
   */
  fun deleteSystemIdInfo(workSpecId: String?) {
    database.b()
    val _stmt: j_2 = deleteQuery.a()
    var _argIndex: Int = 1
    if (workSpecId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, workSpecId)
    }
    database.c()
    try {
      _stmt.executeUpdateDelete()
      database.h()
    } finally {
      database.f()
      deleteQuery.c(_stmt)
    }
  }
}
