/*
 * Converts CardDto to and from a structure with four required string elements, card_number,
 * expiration_month, expiration_year and cvn, at indexes 0 to 3. These are mapped to the DTO fields
 * cardNumber, expirationMonth, expirationYear and cvn. deserialize fills the four strings and a
 * seen-bit mask, then leaves the required-field check to CardDto's marker constructor. serialize
 * writes all four strings in index order.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import common.EmptySerializers;

public final class NewCardDtoSerializer implements GeneratedSerializer {
    public static final NewCardDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NewCardDtoSerializer newCardDtoSerializer = new NewCardDtoSerializer();
        INSTANCE = newCardDtoSerializer;
        // The element count of 4 must match the four addElement calls, and their order fixes the
        // indexes 0 to 3 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.NewCardDto", newCardDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("card_number", false);
        pluginGeneratedSerialDescriptor.addElement("expiration_month", false);
        pluginGeneratedSerialDescriptor.addElement("expiration_year", false);
        pluginGeneratedSerialDescriptor.addElement("cvn", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The same string serializer instance is reused for all four elements, one array slot per
        // element in index order.
        KSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        String cardNumber = null;
        String expirationMonth = null;
        String expirationYear = null;
        String cvn = null;
        boolean decoding = true;
        int seenMask = 0;
        // Each index from 0 to 3 sets its own string and a distinct bit (1, 2, 4, 8). Input that
        // names elements in any order fills the same fields, and any other index throws
        // UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                cardNumber = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                expirationMonth = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                expirationYear = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                cvn = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                seenMask |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // A complete card sets mask 1 | 2 | 4 | 8 = 15. Without cvn the mask is 7, and the CardDto
        // constructor is left to reject that, since no check is made here.
        return new CardDto(seenMask, cardNumber, expirationMonth, expirationYear, cvn, (SerializationConstructorMarker) null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CardDto newCardDto = (CardDto) value;
        a_2.r(encoder, "encoder");
        a_2.r(newCardDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        CardDtoCompanion companion = CardDto.Companion;
        a_2.r(beginStructure, "output");
        a_2.r(pluginGeneratedSerialDescriptor, "serialDesc");
        // The four fields are written in descriptor order. Each encodeStringElement call must use
        // the index that the matching addElement call received.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, newCardDto.cardNumber);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, newCardDto.expirationMonth);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, newCardDto.expirationYear);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, newCardDto.cvn);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters, so an empty serializer array is returned.
        return EmptySerializers.EMPTY;
    }
}
