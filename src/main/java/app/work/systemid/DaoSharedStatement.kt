package app.work.systemid

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** The DAOs' shared statements (shrinker-merged): kind 2 deletes the SystemIdInfo rows of one work spec id. */
class DaoSharedStatement(@Suppress("UNUSED_PARAMETER") owner: Any, database: RoomDatabase, private val kind: Int) :
    SharedSQLiteStatement(database) {
    override fun createQuery(): String = when (kind) {
        2 -> "DELETE FROM SystemIdInfo WHERE work_spec_id=?"
        else -> throw IllegalArgumentException("shared statement kind $kind")
    }
}
