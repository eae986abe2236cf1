/*
 * Serializes a PaymentToken as a structure with one string element named "value". deserialize
 * collects elements into a local value and a seenMask, then passes both to the serializer
 * constructor, which rejects a missing value. serialize writes the single element between
 * beginStructure and endStructure. Both directions share the static descriptor built when the
 * class loads.
 */
package payment;

import com.yandex.metrica.a_2;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PaymentTokenSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PaymentTokenSerializer INSTANCE = new PaymentTokenSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Declares a one-element structure; element index 0 is "value" and is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.base.api.token.PaymentToken", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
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
    public PaymentToken deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        boolean reading = true;
        String value = null;
        int seenMask = 0;
        // Reads elements until the decoder reports the end. Index 0 is the value; any other index
        // throws kotlinx.serialization.UnknownFieldException.
        while (reading) {
            // decodeElementIndex returns -1 once no elements remain.
            int index = input.decodeElementIndex(getDescriptor());
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value = input.decodeStringElement(serialDesc, 0);
                // Sets bit 0 so the constructor knows the value arrived; if the value appears
                // twice, the later string replaces the earlier one.
                seenMask |= 1;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // For input holding value "abc", the loop sets value to "abc" and seenMask to 1 and then
        // stops on -1, giving a token "abc". With no value element, seenMask stays 0 and the
        // constructor takes its missing-field branch.
        return new PaymentToken(seenMask, value, null);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PaymentToken paymentToken = (PaymentToken) obj;
        a_2.r(encoder, "encoder");
        a_2.r(paymentToken, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        a_2.r(output, "output");
        a_2.r(serialDesc, "serialDesc");
        // Index 0 must match the position declared in the descriptor, or deserialize would throw
        // UnknownFieldException.
        output.encodeStringElement(serialDesc, 0, paymentToken.value);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
