package offices

/** Office list state once offices have arrived. */
object Loaded
