/*
 * Serializes a BillingContactId as a plain JSON string rather than an object with a value field.
 * Decoding wraps the string it reads.
 */
package app.serialization3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A BillingContactId as its bare string. */
object BillingContactIdSerializer : KSerializer<BillingContactId> {
    /**
     * The STRING kind marks the id as a primitive, so formats write it bare, without a wrapping
     * object.
     */
    override val descriptor = PrimitiveSerialDescriptor("BillingContactId", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: BillingContactId) = encoder.encodeString(value.value)
    override fun deserialize(decoder: Decoder) = BillingContactId(decoder.decodeString())
}
