package p40

/** One map entry as it is written out, by its key. */
class MapEntryRecord(val key: String)
