/*
 * Serializes CardNumber as an inline value, so on the wire it is the bare string with no object
 * wrapper. One shared INSTANCE and its descriptor are built once in the static block. The
 * descriptor declares a single required element, value, backed by StringSerializer. serialize and
 * deserialize each open an inline encoder or decoder over that descriptor and write or read
 * exactly one string.
 */
package cardbinding;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.yandex.metrica.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import common.EmptySerializers;

public final class CardNumberSerializer implements GeneratedSerializer {
    public static final CardNumberSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CardNumberSerializer cardNumberSerializer = new CardNumberSerializer();
        INSTANCE = cardNumberSerializer;
        // The descriptor is tied to this serializer under a fixed serial name and is sized for
        // exactly one element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.base.presentation.views.cardbinding.contract.CardNumber", cardNumberSerializer, 1);
        // false marks value as not optional, so it has no default on decode.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    public CardNumberSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");

        // The decoder that decodeInline returns is used without a null check, unlike the encoder
        // in serialize.
        Decoder inlineDecoder = decoder.decodeInline(descriptor);
        String value = inlineDecoder.decodeString();

        a_2.r(value, "value");
        return new CardNumber(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object cardNumber) {
        String value = ((CardNumber) cardNumber).value;

        a_2.r(encoder, "encoder");
        a_2.r(value, "value");

        SerialDescriptor serialDescriptor = descriptor;
        Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
        // When encodeInline yields null, nothing is written and the call returns without error.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
