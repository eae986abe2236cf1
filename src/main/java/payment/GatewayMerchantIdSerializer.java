/*
 * Serializes a GatewayMerchantId as an inline value, so the output holds just its string, not an
 * object with a field. One shared INSTANCE and one static descriptor serve every call. deserialize
 * and serialize both go through decodeInline or encodeInline with that descriptor, so both sides
 * see the same shape.
 */
package payment;

import com.yandex.metrica.a_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GatewayMerchantIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final GatewayMerchantIdSerializer INSTANCE = new GatewayMerchantIdSerializer();
    public static final kotlinx.serialization.internal.InlineClassDescriptor descriptor;

    static {
        // The descriptor is built once when the class loads and registers a single required
        // element named "value".
        kotlinx.serialization.internal.InlineClassDescriptor inlineClassDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("com.yandex.pay.base.api.token.GatewayMerchantId", INSTANCE);
        inlineClassDescriptor.addElement("value", false);
        descriptor = inlineClassDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The one child is a string, matching the single element added to the descriptor.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public GatewayMerchantId deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        // The inline decoder yields the raw string, which becomes the id unchanged.
        String value = decoder.decodeInline(getDescriptor()).decodeString();
        a_2.r(value, "value");
        return new GatewayMerchantId(value);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        String value = ((GatewayMerchantId) obj).value;
        a_2.r(encoder, "encoder");
        a_2.r(value, "value");
        // When encodeInline returns null, the method writes nothing at all.
        Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(value);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
