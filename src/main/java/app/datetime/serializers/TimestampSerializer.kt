/*
 * Converts a Timestamp to and from one string. Decoding uses java.time's LocalDateTime.parse,
 * which accepts only ISO local date-time text and throws DateTimeParseException on anything else,
 * including text with a trailing zone or offset.
 */
package app.datetime.serializers

import app.time.Timestamp
import java.time.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes a Timestamp as an ISO-8601 local date-time string. */
object TimestampSerializer : KSerializer<Timestamp> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.time.Timestamp", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Timestamp = Timestamp(LocalDateTime.parse(decoder.decodeString()))

    override fun serialize(encoder: Encoder, value: Timestamp) {
        // A round trip works only if Timestamp.toString gives text that LocalDateTime.parse
        // accepts.
        encoder.encodeString(value.toString())
    }
}
