/*
 * Encodes Cvv inline as a single string and decodes it back. The static block creates the lone
 * INSTANCE and a descriptor with one required string element, value. Both directions go through
 * the inline encoder or decoder obtained from that descriptor.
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

public final class CvvSerializer implements GeneratedSerializer {
    public static final CvvSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CvvSerializer cvvSerializer = new CvvSerializer();
        INSTANCE = cvvSerializer;
        // A fixed serial name and a capacity of one element are registered together with this
        // serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.base.presentation.views.cardbinding.contract.Cvv", cvvSerializer, 1);
        // Passing false makes value required, so input without it cannot produce a Cvv.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    public CvvSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");

        // The inline decoder is read straight away, with no null guard.
        Decoder inlineDecoder = decoder.decodeInline(descriptor);
        String value = inlineDecoder.decodeString();

        a_2.r(value, "value");
        return new Cvv(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object cvv) {
        String value = ((Cvv) cvv).value;

        a_2.r(encoder, "encoder");
        a_2.r(value, "value");

        SerialDescriptor serialDescriptor = descriptor;
        Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
        // A null inline encoder causes a silent return, so no string is emitted.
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
