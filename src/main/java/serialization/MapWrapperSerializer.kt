package serialization

import kotlin.jvm.internal.l_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes an OfficeItem as a map from string keys to elements. The key and element
 * serializers are the same in both directions, so written data reads back.
 */
object MapWrapperSerializer : KSerializer<OfficeItem> {
    override val descriptor: SerialDescriptor = MapDescriptor

    override fun deserialize(decoder: Decoder): OfficeItem {
        l_2.h(decoder)
        val map = MapSerializer(String.serializer(), ElementSerializer)
            .deserialize(decoder)
        return OfficeItem(map)
    }

    override fun serialize(encoder: Encoder, value: OfficeItem) {
        l_2.g(encoder)
        MapSerializer(String.serializer(), ElementSerializer)
            .serialize(encoder, value)
    }
}
