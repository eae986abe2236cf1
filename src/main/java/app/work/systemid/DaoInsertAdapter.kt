/*
 * A Room insertion adapter that picks its SQL by kind. For kind 2, bind fills the insert's two
 * placeholders from a SystemIdInfo row, while any other kind throws as soon as Room asks for the
 * query.
 */
package app.work.systemid

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/** The DAOs' insertion adapters (shrinker-merged): kind 2 inserts SystemIdInfo rows. */
class DaoInsertAdapter(@Suppress("UNUSED_PARAMETER") owner: Any, database: RoomDatabase, private val kind: Int) :
    EntityInsertionAdapter<Any>(database) {
    override fun createQuery(): String = when (kind) {
        2 -> "INSERT INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)"
        else -> throw IllegalArgumentException("insert adapter kind $kind")
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        val info = entity as SystemIdInfo
        val workSpecId = info.workSpecId
        // Placeholders count from 1 in column order, and a null work spec id becomes SQL NULL.
        if (workSpecId == null) statement.bindNull(1) else statement.bindString(1, workSpecId)
        // The Int system id is widened to the Long that bindLong takes.
        statement.bindLong(2, info.systemId.toLong())
    }
}
