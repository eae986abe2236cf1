/*
 * Reads and writes a structure with one optional nullable element named SHORT. Its content is
 * handled by BankLogoItemDtoSerializer and held as a SingleStringWrapperDto inside a WrapperDto.
 * Decoding loops over element indices until the end marker, then wraps whatever was read, leaving
 * null when SHORT is absent. Encoding writes the inner value only when it is non-null or the
 * format asks for defaults. The descriptor and INSTANCE are built once in the static block and
 * shared by every call.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import extractor.SerializersHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import common.EmptySerializers;

public final class BankLogoDtoSerializer implements GeneratedSerializer {
    public static final BankLogoDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BankLogoDtoSerializer bankLogoDtoSerializer = new BankLogoDtoSerializer();
        INSTANCE = bankLogoDtoSerializer;
        // This is a single element at index 0, marked optional, so input without SHORT decodes
        // without a missing-field error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.BankLogoDto", bankLogoDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("SHORT", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{SerializersHelper.nullable(BankLogoItemDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        input.decodeSequentially();
        Object shortLogo = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                // Nested decoding is handed to BankLogoItemDtoSerializer, and the earlier value is
                // passed along if the key repeats.
                shortLogo = input.decodeNullableSerializableElement(desc, 0, BankLogoItemDtoSerializer.INSTANCE, shortLogo);
                seen |= 1;
            }
        }
        input.endStructure(desc);
        // A null shortLogo passes through the cast and becomes a WrapperDto with no inner logo.
        return new WrapperDto((SingleStringWrapperDto) shortLogo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WrapperDto wrapperDto = (WrapperDto) value;
        a_2.r(encoder, "encoder");
        a_2.r(wrapperDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        WrapperDto.Companion companion = WrapperDto.Companion;
        a_2.r(output, "output");
        a_2.r(desc, "serialDesc");
        // The optional logo is written only when set or when the format asks for defaults.
        boolean encodeShortLogo = output.shouldEncodeElementDefault(desc, 0);
        SingleStringWrapperDto shortLogo = wrapperDto.getInner();
        if (encodeShortLogo || shortLogo != null) {
            output.encodeNullableSerializableElement(desc, 0, BankLogoItemDtoSerializer.INSTANCE, shortLogo);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
