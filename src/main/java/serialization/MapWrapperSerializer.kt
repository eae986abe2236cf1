package serialization

import jvminternal.l_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Reads and writes an JsonObject as a map from string keys to elements. The key and element
 * serializers are the same in both directions, so written data reads back.
 */
object MapWrapperSerializer : KSerializer<JsonObject> {
    override val descriptor: SerialDescriptor = MapSerializer(String.serializer(), JsonElement.serializer()).descriptor

    override fun deserialize(decoder: Decoder): JsonObject {
        l_2.h(decoder)
        val map = MapSerializer(String.serializer(), JsonElement.serializer())
            .deserialize(decoder)
        return JsonObject(map)
    }

    override fun serialize(encoder: Encoder, value: JsonObject) {
        l_2.g(encoder)
        MapSerializer(String.serializer(), JsonElement.serializer())
            .serialize(encoder, value)
    }
}
