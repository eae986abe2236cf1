/*
 * Encodes a Token as its bare string, and decodes one by wrapping the string read, with no nested
 * value field.
 */
package app.serialization3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A Token as its bare string. */
object TokenSerializer : KSerializer<Token> {
    override val descriptor = PrimitiveSerialDescriptor("Token", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Token) = encoder.encodeString(value.value)
    /**
     * The decoded string is wrapped as it stands, with no check on its content.
     */
    override fun deserialize(decoder: Decoder) = Token(decoder.decodeString())
}
