/*
 * Converts OrderId to and from kotlinx.serialization as a structure with one required string
 * element named value. deserialize walks the decoder's element indices, collects the string and a
 * mask of the fields it has seen, and hands both to OrderId's mask constructor, which rejects a
 * missing value. serialize writes that one element at index 0, and the shared static descriptor
 * ties both directions to the same layout.
 */
package app.merchant;

import com.yandex.metrica.a_2;

import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OrderIdSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final OrderIdSerializer INSTANCE = new OrderIdSerializer();

    static {
        // Runs after INSTANCE is assigned, so the descriptor receives a non-null serializer; the
        // last argument declares a single element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.base.api.OrderId", INSTANCE, 1);
        // false marks the element as not optional, so input lacking it fails later in the OrderId
        // mask constructor.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        c.decodeSequentially();
        int reading = 1;
        String value = null;
        // Bit mask of the fields read so far
        int seenFields = 0;
        // Loops until decodeElementIndex returns -1, the decoder's end-of-structure index.
        while (reading != 0) {
            int v = c.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (v != -1) {
                if (v == 0) {
                    value = c.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than 0 is rejected, since the descriptor declares only one
                    // element.
                    throw new UnknownFieldException(v);
                }
            } else {
                reading = 0;
            }
        }
        c.endStructure(pluginGeneratedSerialDescriptor);
        // Tracing input that has a value: index 0 sets seenFields to 1 and the constructor accepts
        // it. An empty structure leaves the mask at 0 and makes the constructor throw.
        return new OrderId(seenFields, value, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // OrderId has no type parameters, so there are no serializers to supply here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderId orderId = (OrderId) obj;
        a_2.r(encoder, "encoder");
        a_2.r(orderId, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        OrderIdCompanion orderIdCompanion = OrderId.Companion;
        a_2.r(c, "output");
        a_2.r(pluginGeneratedSerialDescriptor, "serialDesc");
        // Writes the one element at index 0, the same index that deserialize expects.
        c.encodeStringElement(pluginGeneratedSerialDescriptor, 0, orderId.value);
        c.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, for the string type of the value element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
