/*
 * Converts a LocalDate2 to and from one string. Decoding hands the text to the parse extension
 * imported from app.time, and encoding writes the value's toString, so the two must agree for a
 * value to survive a round trip.
 */
package app.datetime.serializers

import app.time.LocalDate2
import app.time.parse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes a LocalDate2 as an ISO-8601 date string. */
object LocalDateSerializer : KSerializer<LocalDate2> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.time.LocalDate2", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalDate2 = LocalDate2.parse(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: LocalDate2) {
        encoder.encodeString(value.toString())
    }
}
