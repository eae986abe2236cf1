/*
 * Converts CardBindingId to and from its inner string through kotlinx.serialization's inline-class
 * support, so the encoded form is a plain string rather than an object with a value field. The
 * single INSTANCE is built first, and the static block then builds the descriptor from it; that is
 * why INSTANCE is declared before the block. deserialize and serialize both go through the same
 * descriptor.
 */
package ru;

import kotlinx.serialization.internal.InlineClassDescriptor;

import common.EmptySerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CardBindingIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final CardBindingIdSerializer INSTANCE = new CardBindingIdSerializer();
    public static final InlineClassDescriptor descriptor;

    static {
        // The first argument is the serial name that formats see for this type.
        InlineClassDescriptor classDescriptor = new InlineClassDescriptor("com.yandex.pay.core.network.models.cards.CardBindingId", INSTANCE);
        // Declares one required element named value, matching the single string field.
        classDescriptor.addElement("value", false);
        descriptor = classDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Reads the inline value as a string, then wraps it in a new CardBindingId.
        String str = decoder.decodeInline(descriptor).decodeString();
        CardBindingIdCompanion companion = CardBindingId.Companion;
        return new CardBindingId(str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        String str = ((CardBindingId) value).value;
        Encoder encoder2 = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for this value.
        if (encoder2 != null) {
            encoder2.encodeString(str);
        }
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
