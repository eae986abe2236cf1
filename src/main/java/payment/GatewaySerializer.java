/*
 * Serializes a Gateway as an inline string rather than as a structure with a field. A single
 * INSTANCE and a static descriptor, built when the class loads, back both directions. deserialize
 * reads one string through decodeInline, and serialize writes one through encodeInline, using the
 * same descriptor each time.
 */
package payment;

import com.yandex.metrica.a_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GatewaySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final GatewaySerializer INSTANCE = new GatewaySerializer();
    public static final kotlinx.serialization.internal.InlineClassDescriptor descriptor;

    static {
        // Declares exactly one non-optional element, "value", which is why childSerializers
        // returns a one-entry array.
        kotlinx.serialization.internal.InlineClassDescriptor inlineClassDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("com.yandex.pay.base.api.token.Gateway", INSTANCE);
        inlineClassDescriptor.addElement("value", false);
        descriptor = inlineClassDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public Gateway deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        // The decoded string is checked by a_2.r and wrapped without change.
        String value = decoder.decodeInline(getDescriptor()).decodeString();
        a_2.r(value, "value");
        return new Gateway(value);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        String value = ((Gateway) obj).value;
        a_2.r(encoder, "encoder");
        a_2.r(value, "value");
        // The string is written only if encodeInline returns an encoder; a null result writes
        // nothing.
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
