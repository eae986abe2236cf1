/*
 * Reads and writes SpendingLimit as five elements: four strings (period_start, period_end,
 * spending_limit, spent) followed by a currency enum. The shared INSTANCE and its descriptor come
 * from the static block. deserialize gathers elements by index into locals plus a presence bitmask
 * and hands both to SpendingLimit's serialization constructor. serialize writes all five in index
 * order and has no optional handling.
 */
package app.network.dto;

import app.model.Currency2;
import app.serialization.SerializerDefaults;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CashbackLimitsDtoSerializer implements GeneratedSerializer<SpendingLimit> {
    public static final CashbackLimitsDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }

    static {
        CashbackLimitsDtoSerializer cashbackLimitsDtoSerializer = new CashbackLimitsDtoSerializer();
        INSTANCE = cashbackLimitsDtoSerializer;
        // All five elements are declared non-optional, so serialize writes every one, and an
        // absent key shows up only as a clear bit in seen.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.CashbackLimitsDto", cashbackLimitsDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("period_start", false);
        pluginGeneratedSerialDescriptor.addElement("period_end", false);
        pluginGeneratedSerialDescriptor.addElement("spending_limit", false);
        pluginGeneratedSerialDescriptor.addElement("spent", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The enum serializer is built from Currency2.values() under the serial name given here.
        // The same construction is repeated in deserialize and serialize, so any change to the
        // name or the enum must be made in all three places.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, new EnumSerializer("com.yandex.pay.core.network.models.api.CurrencyCodeDto", Currency2.values())};
    }

    @Override
    public SpendingLimit deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // result unused: elements are always read by index below
        beginStructure.decodeSequentially();
        Object currency = null;
        boolean decoding = true;
        String periodStart = null;
        String periodEnd = null;
        String spendingLimit = null;
        String spent = null;
        // Values 1, 2, 4, 8 and 16 mark elements 0 to 4, so an object with all five present gives
        // 31.
        int seen = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                periodStart = beginStructure.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                periodEnd = beginStructure.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                spendingLimit = beginStructure.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                spent = beginStructure.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                // A new EnumSerializer is created on each read, and the current value is passed as
                // the previous value for a repeated key.
                currency = beginStructure.decodeSerializableElement(desc, 4, new EnumSerializer("com.yandex.pay.core.network.models.api.CurrencyCodeDto", Currency2.values()), currency);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        // No mask check happens here: the raw seen mask goes to SpendingLimit's serialization
        // constructor together with the locals, which stay null for any absent element.
        return new SpendingLimit(seen, periodStart, periodEnd, spendingLimit, spent, (Currency2) currency, (SerializationConstructorMarker) null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SpendingLimit value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, value.periodStart);
        beginStructure.encodeStringElement(desc, 1, value.periodEnd);
        beginStructure.encodeStringElement(desc, 2, value.spendingLimit);
        beginStructure.encodeStringElement(desc, 3, value.spent);
        // Written unconditionally like the four strings above; no element is optional, so there is
        // no shouldEncodeElementDefault step.
        beginStructure.encodeSerializableElement(desc, 4, new EnumSerializer("com.yandex.pay.core.network.models.api.CurrencyCodeDto", Currency2.values()), value.currency);
        beginStructure.endStructure(desc);
    }
}
