/*
 * Converts MerchantAmountDto to and from a structure with three elements: merchant_id, an optional
 * nullable cart_total and currency_code. These map to the DTO fields merchantId, label and
 * currencyCode. deserialize checks the required-element mask itself rather than through a marker
 * constructor, then calls MerchantAmountDto's three-argument constructor. serialize skips
 * cart_total when it is null, unless the encoder asks for default values.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import extractor.SerializersHelper;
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

public final class CheckoutSheetSerializer implements GeneratedSerializer {
    public static final CheckoutSheetSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CheckoutSheetSerializer checkoutSheetSerializer = new CheckoutSheetSerializer();
        INSTANCE = checkoutSheetSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.CheckoutSheet", checkoutSheetSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("merchant_id", false);
        // true marks cart_total as optional, so input without it is accepted and label stays null.
        pluginGeneratedSerialDescriptor.addElement("cart_total", true);
        pluginGeneratedSerialDescriptor.addElement("currency_code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element 1 is wrapped as nullable, so an explicit null for cart_total is a valid value
        // rather than a decoding error.
        return new KSerializer[]{StringSerializer.INSTANCE, SerializersHelper.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        Object label = null;
        boolean decoding = true;
        int seenMask = 0;
        String merchantId = null;
        String currencyCode = null;
        // The nested branches send index 0 to merchantId, 1 to label and 2 to currencyCode. Any
        // index other than these and -1 throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        currencyCode = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    // The earlier label is passed as the old value. A null in the input is
                    // accepted here and still sets bit 2.
                    label = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, label);
                    seenMask |= 2;
                }
            } else {
                merchantId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // 5 is binary 101, the bits for merchant_id and currency_code. Bit 2, for cart_total, is
        // left out because that element is optional. For example, seenMask 3 (merchant_id and
        // cart_total only) gives 3 & 5 = 1, not 5, so the missing-field exception is thrown before
        // a DTO is built.
        if ((seenMask & 5) != 5) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 5, pluginGeneratedSerialDescriptor);
        return new MerchantAmountDto(merchantId, (String) label, currencyCode);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        MerchantAmountDto merchantAmountDto = (MerchantAmountDto) value;
        a_2.r(encoder, "encoder");
        a_2.r(merchantAmountDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        MerchantAmountDto.Companion companion = MerchantAmountDto.Companion;
        a_2.r(beginStructure, "output");
        a_2.r(pluginGeneratedSerialDescriptor, "serialDesc");
        // merchant_id is always written first, at index 0, matching the descriptor order.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, merchantAmountDto.merchantId);
        // The optional element is written only when defaults are encoded or it is set
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || merchantAmountDto.label != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, merchantAmountDto.label);
        }
        // currency_code is always written, even when label was skipped, so the output may hold
        // only indexes 0 and 2.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, merchantAmountDto.currencyCode);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters, so an empty serializer array is returned.
        return EmptySerializers.EMPTY;
    }
}
