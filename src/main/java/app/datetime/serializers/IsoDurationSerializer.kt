/*
 * Converts between an IsoDuration and one string through kotlinx-datetime's DateTimePeriod.
 * Decoding parses the text and folds it into months, days and nanoseconds. Encoding writes the
 * value's own toString.
 */
package app.datetime.serializers

import app.time.IsoDuration
import app.time.IsoDurationValue
import kotlinx.datetime.DateTimePeriod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes an IsoDuration as an ISO-8601 duration string ("P1Y2M3DT4H"). */
object IsoDurationSerializer : KSerializer<IsoDuration> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.time.IsoDuration", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): IsoDuration {
        val period = DateTimePeriod.parse(decoder.decodeString())
        // The time fields become one nanosecond count: "PT1H30M" gives 3_600_000_000_000 + 30 ×
        // 60_000_000_000 = 5_400_000_000_000.
        val nanos = period.hours * 3_600_000_000_000L + period.minutes * 60_000_000_000L +
            period.seconds * 1_000_000_000L + period.nanoseconds
        // Years fold into months, so "P1Y2M3D" becomes 14 months and 3 days.
        return IsoDurationValue(period.years * 12 + period.months, period.days, nanos)
    }

    override fun serialize(encoder: Encoder, value: IsoDuration) {
        encoder.encodeString(value.toString())
    }
}
