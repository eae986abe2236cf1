/*
 * kotlinx serialization serializer for SummaryState, used through the single INSTANCE. The static
 * descriptor lists five elements whose indices 0 to 4 tie deserialize, serialize and
 * childSerializers together. Decoding collects elements in any order into locals, records each one
 * in a bit mask and hands the mask to the SummaryState marker constructor, which rejects missing
 * fields. Encoding writes all five elements in index order.
 */
package app.checkout.ui;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.merchant.Currency2;
import extractor.SerializersHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryStateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SummaryStateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SummaryStateSerializer summaryStateSerializer = new SummaryStateSerializer();
        INSTANCE = summaryStateSerializer;
        // The serial name and the element count of five are part of the encoded format; adding a
        // field means raising the count, adding an element and updating all three methods. The
        // false flag marks each element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.base.presentation.features.payment.SummaryState", summaryStateSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("merchantName", false);
        pluginGeneratedSerialDescriptor.addElement("orderSum", false);
        pluginGeneratedSerialDescriptor.addElement("currencyCode", false);
        pluginGeneratedSerialDescriptor.addElement("isEnabled", false);
        pluginGeneratedSerialDescriptor.addElement("countItems", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoderC.decodeSequentially();
        Currency2 currencyCode = null;
        boolean reading = true;
        // seenFields gets bit 1 << index for each element read, so 31 means all five arrived.
        int seenFields = 0;
        String orderSum = null;
        boolean isEnabled = false;
        int countItems = 0;
        Object merchantName = null;
        // Elements may arrive in any order, and a repeated element overwrites the earlier value
        // while its bit just stays set.
        while (reading) {
            int index = compositeDecoderC.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is kotlinx's DECODE_DONE and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous merchantName is passed back in, and the element may decode to null.
                merchantName = compositeDecoderC.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, merchantName);
                seenFields |= 1;
            } else if (index == 1) {
                orderSum = compositeDecoderC.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            } else if (index != 2) {
                if (index == 3) {
                    isEnabled = compositeDecoderC.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    countItems = compositeDecoderC.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                    seenFields |= 16;
                }
            } else {
                // Currency2 is matched by constant name, so renaming a constant breaks data
                // that was already encoded.
                currencyCode = (Currency2) compositeDecoderC.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new EnumSerializer("com.yandex.pay.base.api.CurrencyCode", Currency2.values()), currencyCode);
                seenFields |= 4;
            }
        }
        compositeDecoderC.endStructure(pluginGeneratedSerialDescriptor);
        // A missing field makes this constructor throw; for example, input holding only
        // merchantName and orderSum leaves mask 3 and fails.
        return new SummaryState(seenFields, (String) merchantName, orderSum, currencyCode, isEnabled, countItems, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SummaryState value = (SummaryState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        SummaryStateCompanion companion = SummaryState.Companion;
        Intrinsics.checkNotNullParameter(compositeEncoderC, "output");
        Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
        // Every element is written in index order, with merchantName going through the nullable
        // string serializer so that null is allowed.
        compositeEncoderC.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.merchantName);
        compositeEncoderC.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.orderSum);
        // A new EnumSerializer is built on each call, here, in deserialize and in
        // childSerializers, each with the same serial name and Currency2.values().
        compositeEncoderC.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new EnumSerializer("com.yandex.pay.base.api.CurrencyCode", Currency2.values()), value.currencyCode);
        compositeEncoderC.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, value.isEnabled);
        compositeEncoderC.encodeIntElement(pluginGeneratedSerialDescriptor, 4, value.countItems);
        compositeEncoderC.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The array must list serializers by element index: nullable string, string, currency
        // enum, boolean, int.
        return new KSerializer[]{SerializersHelper.nullable(stringSerializer), stringSerializer, new EnumSerializer("com.yandex.pay.base.api.CurrencyCode", Currency2.values()), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SummaryState has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
