/*
 * Encodes each of the three unit types as a one-field structure rather than a primitive. Each
 * descriptor declares one element at index 0, and serialize writes it by that index. Deserialize
 * reads it through readSingleElement, which insists the field is present. The value read goes
 * straight to the unit's constructor with no checks here.
 */
package app.datetime.serializers

import app.time.DateUnit
import app.time.MonthBasedUnit
import app.time.TimeBasedUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A DateUnit as an object with one required Int element, "days". */
object DateUnitSerializer : KSerializer<DateUnit> {
    /**
     * Formats such as JSON use the element name as the key, so renaming "days" changes what is
     * written and what is expected on read.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlinx.datetime.DayBased") {
        element<Int>("days")
    }

    override fun serialize(encoder: Encoder, value: DateUnit) =
        encoder.encodeStructure(descriptor) { encodeIntElement(descriptor, 0, value.days) }

    override fun deserialize(decoder: Decoder): DateUnit = DateUnit(decoder.decodeStructure(descriptor) {
        readSingleElement(this, descriptor, "days") { decodeIntElement(descriptor, 0) }
    })
}

/** A MonthBasedUnit as an object with one required Int element, "months". */
object MonthBasedUnitSerializer : KSerializer<MonthBasedUnit> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlinx.datetime.MonthBased") {
        element<Int>("months")
    }

    override fun serialize(encoder: Encoder, value: MonthBasedUnit) =
        encoder.encodeStructure(descriptor) { encodeIntElement(descriptor, 0, value.months) }

    override fun deserialize(decoder: Decoder): MonthBasedUnit = MonthBasedUnit(decoder.decodeStructure(descriptor) {
        readSingleElement(this, descriptor, "months") { decodeIntElement(descriptor, 0) }
    })
}

/** A TimeBasedUnit as an object with one required Long element, "nanoseconds". */
object UnitMultiplierSerializer : KSerializer<TimeBasedUnit> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlinx.datetime.TimeBased") {
        element<Long>("nanoseconds")
    }

    override fun serialize(encoder: Encoder, value: TimeBasedUnit) =
        encoder.encodeStructure(descriptor) { encodeLongElement(descriptor, 0, value.nanoseconds) }

    override fun deserialize(decoder: Decoder): TimeBasedUnit = TimeBasedUnit(decoder.decodeStructure(descriptor) {
        readSingleElement(this, descriptor, "nanoseconds") { decodeLongElement(descriptor, 0) }
    })
}

/**
 * Reads element 0 of a one-element structure with a reader lambda the caller supplies, so the same
 * loop serves Int and Long fields. The opt-in is needed because decodeSequentially is experimental
 * API.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
private inline fun <T : Any> readSingleElement(decoder: CompositeDecoder, descriptor: SerialDescriptor, name: String, read: () -> T): T {
    var value: T? = null
    // Formats that return true promise the elements in descriptor order with none missing, so the
    // single element is read once with no index loop.
    if (decoder.decodeSequentially()) {
        value = read()
    } else {
        while (true) {
            // A repeated key is read again and the last value wins. Any index other than 0 or
            // DECODE_DONE, such as UNKNOWN_NAME, throws.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                0 -> value = read()
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index: $index")
            }
        }
    }
    // A null here means index 0 never arrived, as with an empty JSON object {}, and the exception
    // names both the field and the serial name.
    return value ?: throw SerializationException("Field '$name' is required for type with serial name '${descriptor.serialName}', but it was missing")
}
