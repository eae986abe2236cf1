package payment;

import com.yandex.metrica.Intrinsics;

import serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import helpers.EmptySerializers;

/**
 * Serializes PaymentToken as a structure with one required string element, "value", at index 0.
 */
public final class PaymentTokenSerializer implements GeneratedSerializer {
    public static final PaymentTokenSerializer INSTANCE = new PaymentTokenSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument, 1, is the element count, and it must match the addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.base.api.token.PaymentToken", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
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
    public PaymentToken deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The result is ignored, so the index loop below always runs.
        input.decodeSequentially();
        boolean reading = true;
        String value = null;
        int seenMask = 0;
        // Reads elements until the decoder reports the end. Index 0 is the value; any other index
        // throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(getDescriptor());
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value = input.decodeStringElement(serialDesc, 0);
                // Bit 0 records that the value was seen. The constructor throws a missing-field
                // exception if it is unset.
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new PaymentToken(seenMask, value, null);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PaymentToken paymentToken = (PaymentToken) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(paymentToken, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The only element, at index 0, matches the descriptor.
        output.encodeStringElement(0, paymentToken.value, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
