/*
 * Reads and writes a five-field object, held in memory as PaymentOrder, through a plugin-style
 * descriptor. The descriptor fixes each field's index, childSerializers gives the serializer for
 * each index in the same order, and deserialize and serialize both address fields by those
 * indexes. Nested data goes through CardIdSerializer, PaymentSheetDtoSerializer and
 * ContactDtoSerializer. Decoding records which fields arrived in a bit mask and checks the
 * required ones before building the result.
 */
package app.model4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.network.dto.ContactDtoSerializer;
import app.network.dto.UpdateContactDto;

import extractor.SerializersHelper;

import common.EmptySerializers;

import ru.CardId;
import ru.CardIdSerializer;

public final class CheckoutDtoSerializer implements GeneratedSerializer {
    public static final CheckoutDtoSerializer INSTANCE = new CheckoutDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Only merchant_origin is added as optional (true) and the other four are required, which
        // is why its bit 2 is left out of the mask 29 in deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.paytoken.CheckoutDto", CheckoutDtoSerializer.INSTANCE, 5);
        pluginDescriptor.addElement("card_id", false);
        pluginDescriptor.addElement("merchant_origin", true);
        pluginDescriptor.addElement("sheet", false);
        pluginDescriptor.addElement("billing_contact", false);
        pluginDescriptor.addElement("challenge_return_path", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries must line up with descriptor indexes 0 to 4; merchant_origin and
        // billing_contact are wrapped as nullable.
        return new KSerializer[]{CardIdSerializer.INSTANCE, SerializersHelper.nullable(StringSerializer.INSTANCE), PaymentSheetDtoSerializer.INSTANCE, SerializersHelper.nullable(ContactDtoSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = CheckoutDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Its return value is not used; the loop below reads indexes through decodeElementIndex
        // either way.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        Object cardIdValue = null;
        Object billingContact = null;
        Object sheet = null;
        Object merchantOrigin = null;
        String challengeReturnPath = null;
        int seen = 0;
        while(reading) {
            // -1 signals the end of the structure; any index past 4 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    cardIdValue = compositeDecoder.decodeSerializableElement(desc, 0, CardIdSerializer.INSTANCE, cardIdValue);
                    // Each case sets one bit, index n setting bit 1 << n, so seen records which
                    // keys were present.
                    seen |= 1;
                    break;
                }
                case 1: {
                    merchantOrigin = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, merchantOrigin);
                    seen |= 2;
                    break;
                }
                case 2: {
                    sheet = compositeDecoder.decodeSerializableElement(desc, 2, PaymentSheetDtoSerializer.INSTANCE, sheet);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // billing_contact may decode as null yet still sets bit 8, so an explicit null
                    // counts as present.
                    billingContact = compositeDecoder.decodeNullableSerializableElement(desc, 3, ContactDtoSerializer.INSTANCE, billingContact);
                    seen |= 8;
                    break;
                }
                case 4: {
                    challengeReturnPath = compositeDecoder.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(desc);
        CardId cardId = (CardId) cardIdValue;
        // 29 is 1 + 4 + 8 + 16, the bits of the four required fields; input lacking sheet gives
        // seen 27, and 27 & 29 is 25, not 29.
        if ((seen & 29) != 29) {
            extensions.AnimatorExtensionsKt.throwMissingFieldException(seen, 29, desc);
        }
        // The CardId wrapper is unwrapped to its value field, and a merchant_origin that was never
        // decoded stays null.
        return new PaymentOrder(cardId == null ? null : cardId.value, ((String) merchantOrigin), ((PaymentSheetDto) sheet), ((UpdateContactDto) billingContact), challengeReturnPath);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CheckoutDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        boolean shouldEncode;
        CompositeEncoder compositeEncoder;
        PluginGeneratedSerialDescriptor desc;
        PaymentOrder paymentOrder = (PaymentOrder) value;
        desc = CheckoutDtoSerializer.descriptor;
        compositeEncoder = encoder.beginStructure(desc);
        // The title string is wrapped in a new CardId so that CardIdSerializer writes the card_id
        // field.
        compositeEncoder.encodeSerializableElement(desc, 0, CardIdSerializer.INSTANCE, new CardId(paymentOrder.getTitle()));
        // With a null subtitle and a format that does not encode defaults, the merchant_origin key
        // is left out of the output entirely.
        if(compositeEncoder.shouldEncodeElementDefault(desc, 1) || paymentOrder.getSubtitle() != null) {
            shouldEncode = true;
        }
        else {
            shouldEncode = false;
        }
        if(shouldEncode) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, paymentOrder.getSubtitle());
        }
        compositeEncoder.encodeSerializableElement(desc, 2, PaymentSheetDtoSerializer.INSTANCE, paymentOrder.getSheet());
        // billing_contact is written even when getAction() returns null, because the descriptor
        // marks it required.
        compositeEncoder.encodeNullableSerializableElement(desc, 3, ContactDtoSerializer.INSTANCE, paymentOrder.getAction());
        compositeEncoder.encodeStringElement(desc, 4, paymentOrder.getTag());
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
