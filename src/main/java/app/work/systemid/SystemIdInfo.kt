package app.work.systemid

/** A row of the SystemIdInfo table: a work spec's id and the system id given to it. */
class SystemIdInfo(@JvmField val workSpecId: String?, @JvmField val systemId: Int)
