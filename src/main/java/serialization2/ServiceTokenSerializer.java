/*
 * Serializes ServiceToken as a structure with one required String element named value, using a
 * single shared INSTANCE and a descriptor built once in the static block. deserialize walks
 * element indices until the end marker, keeps the last decoded string and a bitmask of elements
 * seen, and leaves the required-field check to ServiceToken's marker constructor. serialize writes
 * the string at index 0 inside a beginStructure and endStructure pair.
 */
package serialization2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ServiceTokenSerializer implements GeneratedSerializer {

    public static final ServiceTokenSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ServiceTokenSerializer serviceTokenSerializer = new ServiceTokenSerializer();
        INSTANCE = serviceTokenSerializer;
        // The descriptor declares one element and registers value as non-optional; that flag is
        // why missing input is an error instead of falling back to a default.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.trust.ServiceToken", serviceTokenSerializer, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.yandex.metrica.a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The result of decodeSequentially is ignored, so the loop below handles every input,
        // whether its elements arrive in order or not.
        compositeDecoder.decodeSequentially();
        String str = null;
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            // The loop ends only on -1, the end-of-structure marker; any index other than 0 is
            // unknown to this descriptor and throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If index 0 appears more than once, the later string overwrites the earlier one,
                // while bit 0 simply stays set.
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If index 0 never appeared, seenFields is 0 and the constructor throws rather than
        // keeping the null str.
        return new ServiceToken(seenFields, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceToken data = (ServiceToken) value;
        com.yandex.metrica.a_2.r(encoder, "encoder");
        com.yandex.metrica.a_2.r(data, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ArgsCompanion companion = ServiceToken.Companion;
        com.yandex.metrica.a_2.r(output, "output");
        com.yandex.metrica.a_2.r(serialDescriptor, "serialDesc");
        // Index 0 matches the only element added to the descriptor.
        output.encodeStringElement(serialDescriptor, 0, data.value);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ServiceToken is not generic, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
