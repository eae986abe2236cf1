/*
 * Encodes TrustCardId as just its string and decodes a string back into a new TrustCardId. It uses
 * an inline descriptor, so no wrapping object appears in the output. The descriptor is built in a
 * static block that relies on INSTANCE already being set by the earlier field initializer.
 * childSerializers reports the single string element, and typeParametersSerializers reports none.
 */
package ru;

import kotlinx.serialization.internal.InlineClassDescriptor;

import common.EmptySerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TrustCardIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final TrustCardIdSerializer INSTANCE = new TrustCardIdSerializer();
    public static final InlineClassDescriptor descriptor;

    static {
        InlineClassDescriptor classDescriptor = new InlineClassDescriptor("com.yandex.pay.core.network.models.cards.TrustCardId", INSTANCE);
        // The second argument, false, marks the element as required rather than optional.
        classDescriptor.addElement("value", false);
        descriptor = classDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str = decoder.decodeInline(descriptor).decodeString();
        TrustCardIdsCompanion companion = TrustCardId.Companion;
        return new TrustCardId(str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException if it is handed any other type.
        String str = ((TrustCardId) value).value;
        Encoder encoder2 = encoder.encodeInline(descriptor);
        // Guards against a null inline encoder, in which case the string is not written.
        if (encoder2 != null) {
            encoder2.encodeString(str);
        }
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
