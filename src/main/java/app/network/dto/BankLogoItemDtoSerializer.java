/*
 * Converts a SingleStringWrapperDto to and from a kotlinx.serialization structure that has one
 * optional, nullable string element named LIGHT. The static block builds the shared descriptor
 * once. Both deserialize and serialize walk that same descriptor, so element index 0 means LIGHT
 * on both sides. Reading loops over element indices until the decoder reports the end. Writing
 * skips LIGHT when it is null, unless the encoder asks for defaults.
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

public final class BankLogoItemDtoSerializer implements GeneratedSerializer {
    public static final BankLogoItemDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final BankLogoItemDtoSerializer instance = new BankLogoItemDtoSerializer();
        INSTANCE = instance;
        // The descriptor is created with the serializer itself and an element count of 1. The
        // serial name and the LIGHT element added below define the wire shape that both directions
        // use.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.BankLogoItemDto", instance, 1);
        serialDescriptor.addElement("LIGHT", true);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Element 0 is a nullable string, matching the true optional flag on LIGHT, so an explicit
        // null in the input is accepted as well as a missing key.
        return new KSerializer[] { kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    public final Object deserialize(final Decoder decoder) {
        a_2.r(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = BankLogoItemDtoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // The result of decodeSequentially is not used, so decoding always goes through the
        // index-driven loop below.
        input.decodeSequentially();
        int i = 1;
        Object light = null;
        // bit mask of the fields that were read
        int n = 0;
        while (i != 0) {
            // -1 is the library's end-of-structure marker. Any index other than 0 is outside the
            // one-element descriptor and ends decoding with UnknownFieldException.
            final int v = input.decodeElementIndex(descriptor);
            if (v != -1) {
                if (v != 0) {
                    throw new UnknownFieldException(v);
                }
                light = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, light);
                n |= 0x1;
            }
            else {
                i = 0;
            }
        }
        input.endStructure(descriptor);
        // Only the decoded text reaches the wrapper. With input {} the loop ends at once and the
        // wrapper is built with null. If LIGHT repeats, the later value replaces the earlier one.
        return new SingleStringWrapperDto((String) light);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BankLogoItemDtoSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, Object o) {
        final SingleStringWrapperDto value = (SingleStringWrapperDto)o;
        a_2.r(encoder, "encoder");
        a_2.r(value, "value");
        o = BankLogoItemDtoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure((SerialDescriptor)o);
        final SingleStringWrapperDto.Companion companion = SingleStringWrapperDto.Companion;
        a_2.r(c, "output");
        a_2.r(o, "serialDesc");
        // Example: with text null and defaults not requested, LIGHT is left out entirely. With
        // text "x" it is written as element 0.
        if (c.shouldEncodeElementDefault((SerialDescriptor)o, 0) || value.getText() != null) {
            c.encodeNullableSerializableElement((SerialDescriptor)o, 0, StringSerializer.INSTANCE, value.getText());
        }
        c.endStructure((SerialDescriptor)o);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
