/*
 * Maps PurchaseToken onto a plain string in any kotlinx.serialization format by declaring it an
 * inline class with one string element. The descriptor is a static singleton shared by
 * getDescriptor, serialize and deserialize. It is filled in once, after INSTANCE exists. Reading
 * decodes the string and wraps it in a new PurchaseToken, and writing unwraps it again.
 */
package ru;

import kotlinx.serialization.internal.InlineClassDescriptor;

import common.EmptySerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PurchaseTokenSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final PurchaseTokenSerializer INSTANCE = new PurchaseTokenSerializer();
    public static final InlineClassDescriptor descriptor;

    static {
        // This string is the serial name, not the Java class name of this type, and formats may
        // expose it.
        InlineClassDescriptor classDescriptor = new InlineClassDescriptor("com.yandex.pay.core.network.models.cards.PurchaseToken", INSTANCE);
        classDescriptor.addElement("value", false);
        descriptor = classDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Each call allocates a fresh wrapper, but equality still holds through value comparison.
        String str = decoder.decodeInline(descriptor).decodeString();
        PurchaseTokenCompanion companion = PurchaseToken.Companion;
        return new PurchaseToken(str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        String str = ((PurchaseToken) value).value;
        Encoder encoder2 = encoder.encodeInline(descriptor);
        if (encoder2 != null) {
            encoder2.encodeString(str);
        }
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so there is nothing to supply.
        return EmptySerializers.EMPTY;
    }
}
