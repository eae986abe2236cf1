package app.time

/** An IsoDuration read back from its ISO-8601 text. */
internal class IsoDurationValue(override val months: Int, override val days: Int, override val totalNanos: Long) : IsoDuration()
