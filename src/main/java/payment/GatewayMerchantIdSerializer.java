package payment;

import com.yandex.metrica.Intrinsics;

import serializers.GeneratedSerializer;
import serializers.InlineClassDescriptor;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import helpers.EmptySerializers;

/**
 * Serializes GatewayMerchantId inline, as its bare string, the same way GatewaySerializer handles
 * Gateway.
 */
public final class GatewayMerchantIdSerializer implements GeneratedSerializer {
    public static final GatewayMerchantIdSerializer INSTANCE = new GatewayMerchantIdSerializer();
    public static final InlineClassDescriptor descriptor;

    static {
        // The serial name passed here is what this descriptor reports for GatewayMerchantId.
        InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.yandex.pay.base.api.token.GatewayMerchantId", INSTANCE);
        // Single element, "value"; false marks it as not optional.
        inlineClassDescriptor.addElement("value", false);
        descriptor = inlineClassDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public GatewayMerchantId deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoded string is checked for null before construction, because the
        // GatewayMerchantId constructor itself does not check it.
        String value = decoder.decodeInline(getDescriptor()).decodeString();
        Intrinsics.checkNotNullParameter(value, "value");
        return new GatewayMerchantId(value);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        String value = ((GatewayMerchantId) obj).value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
        // If the encoder returns no inline encoder, the value is skipped and nothing is written.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(value);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
