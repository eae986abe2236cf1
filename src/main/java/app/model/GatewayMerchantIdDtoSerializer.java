/*
 * kotlinx.serialization serializer that handles GatewayMerchantIdDto as an inline value, so on the
 * wire it is just its string rather than an object with a value field. The static block creates
 * the only INSTANCE and then a descriptor that points back to it and declares one required element
 * named value. serialize unwraps value and writes it through encodeInline. deserialize reads a
 * string through decodeInline and wraps it again, so both directions share the same descriptor.
 */
package app.model;

import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.EmptySerializers;

public final class GatewayMerchantIdDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final GatewayMerchantIdDtoSerializer INSTANCE;
    public static final InlineClassDescriptor descriptor;

    static {
        GatewayMerchantIdDtoSerializer gatewayMerchantIdDtoSerializer = new GatewayMerchantIdDtoSerializer();
        INSTANCE = gatewayMerchantIdDtoSerializer;
        // The descriptor needs the serializer, which is why INSTANCE is created first; the string
        // is the serial name formats see.
        InlineClassDescriptor valueClassDescriptor = new InlineClassDescriptor("com.yandex.pay.core.network.models.api.GatewayMerchantIdDto", gatewayMerchantIdDtoSerializer);
        // false means the value element is required, not optional.
        valueClassDescriptor.addElement("value", false);
        descriptor = valueClassDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        String value = ((GatewayMerchantIdDto) obj).value;
        com.yandex.metrica.a_2.r(encoder, "encoder");
        com.yandex.metrica.a_2.r(value, "value");
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null the value is skipped and nothing is emitted.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(value);
        }
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Matches the single String element declared on the descriptor.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        com.yandex.metrica.a_2.r(decoder, "decoder");
        // In JSON, for example, the input "m1" decodes to GatewayMerchantIdDto with value m1.
        String s = decoder.decodeInline(descriptor).decodeString();
        GatewayMerchantIdDtoCompanion companion = GatewayMerchantIdDto.Companion;
        com.yandex.metrica.a_2.r(s, "value");
        return new GatewayMerchantIdDto(s);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so a shared empty array is returned.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
