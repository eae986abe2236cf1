/*
 * Reads and writes a two-field object, held as BottomSheetRequest, that pairs an optional
 * merchant_origin string with a required PaymentSheetDto under sheet. The descriptor fixes indexes
 * 0 and 1, and childSerializers gives a nullable string serializer, then
 * PaymentSheetDtoSerializer, in that order. Both directions address fields by those indexes.
 * Decoding records the keys seen in a bit mask and checks only for sheet.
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

import extractor.SerializersHelper;

import common.EmptySerializers;

public final class ValidatePaymentSheetDtoSerializer implements GeneratedSerializer {
    public static final ValidatePaymentSheetDtoSerializer INSTANCE = new ValidatePaymentSheetDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.paytoken.ValidatePaymentSheetDto", ValidatePaymentSheetDtoSerializer.INSTANCE, 2);
        // merchant_origin is optional and comes first, so it is index 0 and bit 1; sheet is index
        // 1 and bit 2.
        pluginDescriptor.addElement("merchant_origin", true);
        pluginDescriptor.addElement("sheet", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerializersHelper.nullable(StringSerializer.INSTANCE), PaymentSheetDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = ValidatePaymentSheetDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Its result is not used; the loop always asks decodeElementIndex for the next key.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        Object merchantOrigin = null;
        Object sheet = null;
        int seen = 0;
        while(reading) {
            // -1 ends the loop; any index above 1 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // An explicit null still sets bit 1, though that bit is never checked.
                    merchantOrigin = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, merchantOrigin);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The nested sheet is decoded by PaymentSheetDtoSerializer, so its six fields
                    // are checked during that nested decode.
                    sheet = compositeDecoder.decodeSerializableElement(desc, 1, PaymentSheetDtoSerializer.INSTANCE, sheet);
                    seen |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(desc);
        // Only bit 2 matters: seen 1 (just merchant_origin) gives 1 & 2 = 0 and the sheet is
        // reported missing, while seen 2 passes.
        if ((seen & 2) == 0) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 2, desc);
        // A merchant_origin that is absent or null passes null as the first argument.
        return new BottomSheetRequest((String) merchantOrigin, (PaymentSheetDto) sheet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ValidatePaymentSheetDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentSheetDto paymentSheetDto;
        boolean shouldEncode;
        CompositeEncoder compositeEncoder;
        PluginGeneratedSerialDescriptor desc;
        BottomSheetRequest bottomSheetRequest = (BottomSheetRequest) value;
        desc = ValidatePaymentSheetDtoSerializer.descriptor;
        compositeEncoder = encoder.beginStructure(desc);
        BottomSheetRequest.Companion companion = BottomSheetRequest.Companion;
        // the optional origin is written only when non-null or when defaults are encoded
        if(compositeEncoder.shouldEncodeElementDefault(desc, 0) || bottomSheetRequest.getComment() != null) {
            shouldEncode = true;
        }
        else {
            shouldEncode = false;
        }
        if(shouldEncode) {
            // The string comes from getComment(), which supplies the merchant_origin value.
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bottomSheetRequest.getComment());
        }
        // sheet is always written, because the descriptor marks it required.
        paymentSheetDto = bottomSheetRequest.getSheet();
        compositeEncoder.encodeSerializableElement(desc, 1, PaymentSheetDtoSerializer.INSTANCE, paymentSheetDto);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
