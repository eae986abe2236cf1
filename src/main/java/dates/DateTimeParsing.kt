package dates

import app.time.Timestamp
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaZoneId
import java.time.LocalDateTime
import java.time.OffsetDateTime

/** An ISO date-time as wall time in [zone]: one with an offset is moved into the zone, one without is taken as is. */
fun String.parseDateTime(zone: TimeZone): Timestamp = Timestamp(
    runCatching { OffsetDateTime.parse(this).atZoneSameInstant(zone.toJavaZoneId()).toLocalDateTime() }
        .getOrElse { LocalDateTime.parse(this) }
)

fun String.parseDateTimeInDefaultZone(): Timestamp = parseDateTime(TimeZone.currentSystemDefault())
