/*
 * Reads and writes BindingData as a kotlinx.serialization structure with one required string
 * element, id. The descriptor built once in the static block is shared by deserialize and
 * serialize, and both use index 0 for id. Deserialize collects the value and a presence mask and
 * hands both to BindingData's mask-taking constructor. Serialize always writes id.
 */
package app.network.dto;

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

public final class BindingDataSerializer implements GeneratedSerializer {
    public static final BindingDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final BindingDataSerializer instance = new BindingDataSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.BindingData", instance, 1);
        // false marks id as not optional in the descriptor.
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    public final Object deserialize(final Decoder decoder) {
        a_2.r(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = BindingDataSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(descriptor);
        c.decodeSequentially();
        int i = 1;
        String s = null;
        // bit mask of the fields that were read
        int n = 0;
        while (i != 0) {
            // The loop runs until -1, the end marker. Indices other than 0 throw
            // UnknownFieldException, and a repeated id overwrites the earlier one.
            final int v = c.decodeElementIndex(descriptor);
            if (v != -1) {
                if (v != 0) {
                    throw new UnknownFieldException(v);
                }
                s = c.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
            else {
                i = 0;
            }
        }
        c.endStructure(descriptor);
        // The mask tells the constructor whether id was present. Input {} gives mask 0 and a null
        // string; input {"id":"a"} gives mask 1 and "a".
        return new BindingData(n, s, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BindingDataSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, Object o) {
        final BindingData value = (BindingData)o;
        a_2.r(encoder, "encoder");
        a_2.r(value, "value");
        o = BindingDataSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure((SerialDescriptor)o);
        final BindingDataCompanion companion = BindingData.Companion;
        a_2.r(c, "output");
        a_2.r(o, "serialDesc");
        // id is written unconditionally, since it has no default to skip.
        c.encodeStringElement((SerialDescriptor)o, 0, value.id);
        c.endStructure((SerialDescriptor)o);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
