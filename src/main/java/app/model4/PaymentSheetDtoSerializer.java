/*
 * Reads and writes PaymentSheetDto as a six-field object: country_code, currency_code, merchant,
 * order, payment_methods and version. Field indexes come from the descriptor, and childSerializers
 * supplies each index's serializer in the same order. The two code fields go through
 * EnumSerializer over Region2 and Currency2, merchant through MerchantDataDtoSerializer, order
 * through OrderDtoSerializer, and the methods through a list of PaymentMethodDtoSerializer
 * entries. deserialize does no missing-field check itself but hands its bit mask to the
 * PaymentSheetDto constructor.
 */
package app.model4;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.model.Currency2;
import app.model.Region2;
import app.network.dto.MerchantDataDtoSerializer;
import app.network.dto.NamedIdDto;

import common.EmptySerializers;

public final class PaymentSheetDtoSerializer implements GeneratedSerializer {
    public static final PaymentSheetDtoSerializer INSTANCE = new PaymentSheetDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All six elements are added as required (false), so the full mask is 0x3F.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.paytoken.PaymentSheetDto", PaymentSheetDtoSerializer.INSTANCE, 6);
        pluginDescriptor.addElement("country_code", false);
        pluginDescriptor.addElement("currency_code", false);
        pluginDescriptor.addElement("merchant", false);
        pluginDescriptor.addElement("order", false);
        pluginDescriptor.addElement("payment_methods", false);
        pluginDescriptor.addElement("version", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each EnumSerializer is built from a serial name and the enum's values(), so it matches
        // constants against the values() array of Region2 or Currency2; the same name strings
        // reappear in deserialize and serialize.
        return new KSerializer[]{new EnumSerializer("com.yandex.pay.core.network.models.api.CountryCodeDto", Region2.values()), new EnumSerializer("com.yandex.pay.core.network.models.api.CurrencyCodeDto", Currency2.values()), MerchantDataDtoSerializer.INSTANCE, OrderDtoSerializer.INSTANCE, new ArrayListSerializer(PaymentMethodDtoSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = PaymentSheetDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Its result is ignored; fields are read through decodeElementIndex regardless.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        Object countryCode = null;
        Object currencyCode = null;
        Object merchant = null;
        Object order = null;
        Object paymentMethods = null;
        // version is a primitive, so it reads 0 when absent; only the bit mask tells an absent
        // version from a real 0.
        int version = 0;
        int seen = 0;
        while(reading) {
            // -1 ends decoding; any index past 5 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // A new EnumSerializer is created for each occurrence, and the decoded value
                    // is later cast to Region2.
                    countryCode = compositeDecoder.decodeSerializableElement(desc, 0, new EnumSerializer("com.yandex.pay.core.network.models.api.CountryCodeDto", Region2.values()), countryCode);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // Same pattern for currency_code, whose value is later cast to Currency2.
                    currencyCode = compositeDecoder.decodeSerializableElement(desc, 1, new EnumSerializer("com.yandex.pay.core.network.models.api.CurrencyCodeDto", Currency2.values()), currencyCode);
                    seen |= 2;
                    break;
                }
                case 2: {
                    merchant = compositeDecoder.decodeSerializableElement(desc, 2, MerchantDataDtoSerializer.INSTANCE, merchant);
                    seen |= 4;
                    break;
                }
                case 3: {
                    order = compositeDecoder.decodeSerializableElement(desc, 3, OrderDtoSerializer.INSTANCE, order);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // Decodes the whole payment_methods array, using PaymentMethodDtoSerializer
                    // for each entry.
                    paymentMethods = compositeDecoder.decodeSerializableElement(desc, 4, new ArrayListSerializer(PaymentMethodDtoSerializer.INSTANCE), paymentMethods);
                    seen |= 16;
                    break;
                }
                case 5: {
                    version = compositeDecoder.decodeIntElement(desc, 5);
                    // 0x20 is bit 5, version's index; with all six bits set, seen equals 0x3F,
                    // which is 63.
                    seen |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(desc);
        // The marker argument is null; the constructor compares seen with 0x3F before storing
        // fields, so seen 0x3B (merchant missing) fails that check.
        return new PaymentSheetDto(seen, ((Region2) countryCode), ((Currency2) currencyCode), ((NamedIdDto) merchant), ((Order) order), ((List) paymentMethods), version, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PaymentSheetDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder compositeEncoder;
        PluginGeneratedSerialDescriptor desc;
        PaymentSheetDto paymentSheetDto = (PaymentSheetDto) value;
        desc = PaymentSheetDtoSerializer.descriptor;
        compositeEncoder = encoder.beginStructure(desc);
        PaymentSheetDtoCompanion companion = PaymentSheetDto.Companion;
        // There are no optional elements, so every field is written in index order with no default
        // checks.
        compositeEncoder.encodeSerializableElement(desc, 0, new EnumSerializer("com.yandex.pay.core.network.models.api.CountryCodeDto", Region2.values()), paymentSheetDto.countryCode);
        compositeEncoder.encodeSerializableElement(desc, 1, new EnumSerializer("com.yandex.pay.core.network.models.api.CurrencyCodeDto", Currency2.values()), paymentSheetDto.currencyCode);
        compositeEncoder.encodeSerializableElement(desc, 2, MerchantDataDtoSerializer.INSTANCE, paymentSheetDto.merchant);
        compositeEncoder.encodeSerializableElement(desc, 3, OrderDtoSerializer.INSTANCE, paymentSheetDto.order);
        // The raw payment methods list is written through a fresh list serializer.
        compositeEncoder.encodeSerializableElement(desc, 4, new ArrayListSerializer(PaymentMethodDtoSerializer.INSTANCE), paymentSheetDto.paymentMethods);
        compositeEncoder.encodeIntElement(desc, 5, paymentSheetDto.version);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
