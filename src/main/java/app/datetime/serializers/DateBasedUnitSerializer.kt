/*
 * Serializes DateBasedUnit polymorphically by handing every lookup to a sealed-class serializer
 * that knows DateUnit and MonthBasedUnit. The polymorphic base writes a class name alongside the
 * value, and on decoding that name is matched against the two registered serializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datetime.serializers

import app.time.DateBasedUnit
import app.time.DateUnit
import app.time.MonthBasedUnit
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
internal object DateBasedUnitSerializer : AbstractPolymorphicSerializer<DateBasedUnit>() {
    /**
     * Its descriptor is reused as this object's descriptor, so both report the serial name given
     * here.
     */
    private val baseSerializer = SealedClassSerializer<DateBasedUnit>(
        "kotlinx.datetime.DateTimeUnit.DateBased",
        DateBasedUnit::class,
        arrayOf(DateUnit::class, MonthBasedUnit::class),
        arrayOf(DateUnitSerializer, MonthBasedUnitSerializer)
    )

    override fun findPolymorphicSerializerOrNull(decoder: CompositeDecoder, klassName: String?) =
        baseSerializer.findPolymorphicSerializerOrNull(decoder, klassName)

    override fun findPolymorphicSerializerOrNull(encoder: Encoder, value: DateBasedUnit) =
        baseSerializer.findPolymorphicSerializerOrNull(encoder, value)

    /**
     * Returns DateBasedUnit itself, the sealed root, not either subclass.
     */
    override val baseClass: KClass<DateBasedUnit>
        get() = DateBasedUnit::class

    override val descriptor: SerialDescriptor
        get() = baseSerializer.descriptor
}
