/*
 * Serializes CardId as its inner string using kotlinx.serialization's inline descriptor, so the
 * encoded output holds just the string. INSTANCE is created first in static initialization order
 * and is then handed to the descriptor in the static block. Putting the block before the field
 * would give the descriptor a null serializer.
 */
package ru;

import kotlinx.serialization.internal.InlineClassDescriptor;

import common.EmptySerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CardIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final CardIdSerializer INSTANCE = new CardIdSerializer();
    public static final InlineClassDescriptor descriptor;

    static {
        // Serial name that formats and descriptors report for this type.
        InlineClassDescriptor classDescriptor = new InlineClassDescriptor("com.yandex.pay.core.network.models.cards.CardId", INSTANCE);
        classDescriptor.addElement("value", false);
        descriptor = classDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The sole element is a string, matching the value field.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // decodeInline returns a decoder for the inline value, and the string is read from that
        // decoder.
        String str = decoder.decodeInline(descriptor).decodeString();
        CardIdsCompanion companion = CardId.Companion;
        return new CardId(str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        String str = ((CardId) value).value;
        Encoder encoder2 = encoder.encodeInline(descriptor);
        // A null inline encoder means the value is skipped entirely.
        if (encoder2 != null) {
            encoder2.encodeString(str);
        }
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
