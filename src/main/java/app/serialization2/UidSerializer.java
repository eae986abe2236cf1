/*
 * kotlinx.serialization serializer that writes a Uid as its bare long through an inline
 * descriptor, so the encoded form has no wrapping object. Encoding and decoding both go through
 * the single shared descriptor built once in the static block. Only one child serializer, for
 * long, is reported, and there are no type parameter serializers.
 */
package app.serialization2;

import com.yandex.metrica.a_2;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.LongSerializer;

public final class UidSerializer implements kotlinx.serialization.internal.GeneratedSerializer<Uid> {
    /**
     * Must be declared before the static block, because Java runs static initializers in source
     * order and the descriptor constructor needs a non-null INSTANCE.
     */
    public static final UidSerializer INSTANCE = new UidSerializer();
    public static final InlineClassDescriptor descriptor;

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name is a fully qualified class name that differs from this Uid's package;
        // changing it alters the serial descriptor's name.
        InlineClassDescriptor contactEditTextBinding = new InlineClassDescriptor("com.yandex.pay.core.network.models.common.Uid", INSTANCE);
        contactEditTextBinding.addElement("value", false);
        descriptor = contactEditTextBinding;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public Uid deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        // Reads exactly one long through the inline decoder and wraps it, with no field name or
        // structure around it.
        return new Uid(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Uid uid) {
        // The value is read before any other check, so a null uid fails here.
        long value = uid.value;
        a_2.r(encoder, "encoder");
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeLong(value);
    }
}
