/*
 * Converts NamedIdDto to and from a merchant structure with required id and name strings and an
 * optional, nullable url. The static descriptor fixes indices 0, 1 and 2, which childSerializers,
 * deserialize and serialize all follow. Deserialize itself checks, after the structure ends, that
 * id and name were both seen, then calls the plain three-argument constructor. url is carried in
 * the extra field.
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

public final class MerchantDataDtoSerializer implements GeneratedSerializer<NamedIdDto> {
    public static final MerchantDataDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final MerchantDataDtoSerializer instance = new MerchantDataDtoSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.MerchantDataDto", instance, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        // Only url is optional, so it alone may be absent from the input.
        serialDescriptor.addElement("url", true);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // The third serializer is the nullable form, so url may also appear as an explicit null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final NamedIdDto deserialize(final Decoder decoder) {
        a_2.r(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = MerchantDataDtoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        int i = 1;
        String name = null;
        // bit mask of the fields that were read
        int n = 0;
        String id = null;
        Object url = null;
        while (i != 0) {
            // The loop runs until -1, the end marker. Any index above 2 throws
            // UnknownFieldException, and a repeated key leaves its last value.
            final int v = input.decodeElementIndex(descriptor);
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        if (v != 2) {
                            throw new UnknownFieldException(v);
                        }
                        url = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                        n |= 0x4;
                    }
                    else {
                        name = input.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    id = input.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        input.endStructure(descriptor);
        // Only bits 0x1 and 0x2 are required. Example: input with id and url gives mask 0x5; 0x5 &
        // 0x3 is 0x1, so the missing-field exception is thrown because name was not read. A
        // missing url leaves url null without error.
        if ((n & 0x3) != 0x3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 0x3, descriptor);
        }
        // Once the check passes, id and name have been read as strings. url stays null when it was
        // absent or explicitly null.
        return new NamedIdDto(id, name, (String)url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MerchantDataDtoSerializer.descriptor;
    }

    public final void serialize(Encoder encoder, NamedIdDto value) {
        a_2.r(encoder, "encoder");
        a_2.r(value, "value");
        final PluginGeneratedSerialDescriptor descriptor = MerchantDataDtoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        a_2.r(output, "output");
        a_2.r(descriptor, "serialDesc");
        // id and name are written unconditionally in index order, before the optional url.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        // the optional url is written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.extra != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.extra);
        }
        output.endStructure(descriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
