/*
 * Maps CardNetworkDto to and from an enum index through a twelve-entry descriptor. serialize
 * writes the constant's ordinal() and deserialize indexes values() with the decoded number, so the
 * addElement order here must follow the enum's declaration order exactly. Inserting a constant in
 * the enum without a matching entry here would shift the name written for every later constant.
 */
package app.model4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import common.EmptySerializers;

public final class CardNetworkDtoSerializer implements GeneratedSerializer {
    public static final CardNetworkDtoSerializer INSTANCE = new CardNetworkDtoSerializer();
    public static final EnumDescriptor descriptor;

    static {
        // The element count 12 must match both the number of addElement calls and the enum's
        // constant count.
        EnumDescriptor enumDescriptor = new EnumDescriptor("com.yandex.pay.core.network.models.paytoken.CardNetworkDto", 12);
        enumDescriptor.addElement("AMEX", false);
        enumDescriptor.addElement("DISCOVER", false);
        enumDescriptor.addElement("JCB", false);
        enumDescriptor.addElement("MASTERCARD", false);
        enumDescriptor.addElement("VISA", false);
        enumDescriptor.addElement("MIR", false);
        enumDescriptor.addElement("UNIONPAY", false);
        enumDescriptor.addElement("UZCARD", false);
        enumDescriptor.addElement("MAESTRO", false);
        enumDescriptor.addElement("VISAELECTRON", false);
        enumDescriptor.addElement("HUMOCARD", false);
        // Last position, index 11; UNKNOWN.ordinal() is 11, so it is written under this name.
        enumDescriptor.addElement("UNKNOWN", false);
        descriptor = enumDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A decoded index of 4 yields VISA, the fifth constant.
        return CardNetworkDto.values()[decoder.decodeEnum(CardNetworkDtoSerializer.descriptor)];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CardNetworkDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CardNetworkDto cardNetworkDto = (CardNetworkDto) value;
        encoder.encodeEnum(CardNetworkDtoSerializer.descriptor, cardNetworkDto.ordinal());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
