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
 * Serializes Gateway as an inline value, so it is encoded as its bare string rather than as an
 * object with a value field.
 */
public final class GatewaySerializer implements GeneratedSerializer {
    public static final GatewaySerializer INSTANCE = new GatewaySerializer();
    public static final InlineClassDescriptor descriptor;

    static {
        // The serial name passed here is the one this descriptor reports.
        InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.yandex.pay.base.api.token.Gateway", INSTANCE);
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
    public Gateway deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // decodeString fails on non-string input. The result is null-checked before the Gateway is
        // built, because Gateway's own constructor does not check it.
        String value = decoder.decodeInline(getDescriptor()).decodeString();
        Intrinsics.checkNotNullParameter(value, "value");
        return new Gateway(value);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        String value = ((Gateway) obj).value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
        // If the encoder gives no inline encoder, nothing is written for this value.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(value);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
