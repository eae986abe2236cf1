package basket

import app.time.Timestamp
import java.time.LocalDateTime

/** The value, or 0.0 when null. */
fun Double?.toDoubleOrZero(): Double = this ?: 0.0

/** The value, or 0 when null. */
fun Int?.toIntOrZero(): Int = this ?: 0

/** The value, or the current local date and time when null. */
fun Timestamp?.orNow(): Timestamp = this ?: Timestamp(LocalDateTime.now())
