/*
 * Serializes any DateTimeUnit polymorphically, delegating both serializer lookups and the
 * descriptor to one sealed-class serializer. Encoding picks the entry registered for the value's
 * runtime class; decoding picks the one whose name matches the class name read from input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datetime.serializers

import app.time.DateTimeUnit
import app.time.DateUnit
import app.time.MonthBasedUnit
import app.time.TimeBasedUnit
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
internal object DateTimeUnitSerializer : AbstractPolymorphicSerializer<DateTimeUnit>() {
    /**
     * This registers TimeBasedUnit as well as the two date-based kinds. The class and serializer
     * arrays are paired by index and must keep equal length and order.
     */
    private val baseSerializer = SealedClassSerializer<DateTimeUnit>(
        "kotlinx.datetime.DateTimeUnit",
        DateTimeUnit::class,
        arrayOf(DateUnit::class, MonthBasedUnit::class, TimeBasedUnit::class),
        arrayOf(DateUnitSerializer, MonthBasedUnitSerializer, UnitMultiplierSerializer)
    )

    override fun findPolymorphicSerializerOrNull(decoder: CompositeDecoder, klassName: String?) =
        baseSerializer.findPolymorphicSerializerOrNull(decoder, klassName)

    override fun findPolymorphicSerializerOrNull(encoder: Encoder, value: DateTimeUnit) =
        baseSerializer.findPolymorphicSerializerOrNull(encoder, value)

    override val baseClass: KClass<DateTimeUnit>
        get() = DateTimeUnit::class

    /**
     * Taken from the sealed serializer, so its serial name and subclass list describe this object.
     */
    override val descriptor: SerialDescriptor
        get() = baseSerializer.descriptor
}
