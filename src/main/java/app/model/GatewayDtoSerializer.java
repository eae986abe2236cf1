/*
 * kotlinx.serialization serializer that treats GatewayDto as an inline value, so it is written and
 * read as a plain string rather than as an object with a value field. The static initializer
 * builds the single INSTANCE and its descriptor. The descriptor refers back to that instance and
 * declares one required element, named value. serialize and deserialize both go through that
 * descriptor using encodeInline and decodeInline.
 */
package app.model;

import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.EmptySerializers;

public final class GatewayDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final GatewayDtoSerializer INSTANCE;
    public static final InlineClassDescriptor descriptor;

    static {
        GatewayDtoSerializer gatewayDtoSerializer = new GatewayDtoSerializer();
        INSTANCE = gatewayDtoSerializer;
        // The descriptor takes the serializer instance, so INSTANCE has to exist before this line;
        // the string is the serial name that formats see.
        InlineClassDescriptor valueClassDescriptor = new InlineClassDescriptor("com.yandex.pay.core.network.models.api.GatewayDto", gatewayDtoSerializer);
        // false marks value as not optional, so decoding always expects it.
        valueClassDescriptor.addElement("value", false);
        descriptor = valueClassDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        String value = ((GatewayDto) obj).value;
        com.yandex.metrica.a_2.r(encoder, "encoder");
        com.yandex.metrica.a_2.r(value, "value");
        // If encodeInline returns null, nothing is written for this object.
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(value);
        }
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One child serializer, for String, matching the single element declared on the
        // descriptor.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        com.yandex.metrica.a_2.r(decoder, "decoder");
        // Reads one bare string through the inline decoder; in JSON, for example, "abc" becomes
        // GatewayDto with value abc.
        String s = decoder.decodeInline(descriptor).decodeString();
        GatewayDtoCompanion companion = GatewayDto.Companion;
        com.yandex.metrica.a_2.r(s, "value");
        return new GatewayDto(s);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // GatewayDto has no type parameters, so a shared empty array is returned.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
