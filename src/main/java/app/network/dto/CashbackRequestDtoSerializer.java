/*
 * Converts a CalculateCartContinuation to and from a four-element structure through a
 * kotlinx.serialization encoder or decoder. The static block builds one shared descriptor. Its
 * element order (checkout_sheet, sheet, card_id, usage) fixes indexes 0 to 3, and deserialize,
 * serialize and childSerializers all use those indexes, so the three must change together.
 * Decoding takes elements in whatever order the decoder reports them and builds the object once
 * the decoder signals the end. Encoding writes the elements back in index order and leaves out
 * null optional ones unless the format asks for defaults.
 */
package app.network.dto;

import app.serialization.SerializerDefaults;
import app.util.SerializerExtensions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CashbackRequestDtoSerializer
        implements GeneratedSerializer {
    public static final CashbackRequestDtoSerializer INSTANCE = new CashbackRequestDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The final argument 4 is the element count and must match the number of addElement calls
        // below. The true flag marks the first three elements as optional, so input may omit them;
        // usage is flagged as not optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.CashbackRequestDto", INSTANCE, 4);
        serialDescriptor.addElement("checkout_sheet", true);
        serialDescriptor.addElement("sheet", true);
        serialDescriptor.addElement("card_id", true);
        serialDescriptor.addElement("usage", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position matches element index. The first three serializers are wrapped as
        // nullable because the matching fields may hold null.
        return new KSerializer[] {
                SerializerExtensions.nullable(CheckoutSheetSerializer.INSTANCE),
                SerializerExtensions.nullable(app.model4.PaymentSheetDtoSerializer.INSTANCE),
                SerializerExtensions.nullable(StringSerializer.INSTANCE),

                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        com.yandex.metrica.a_2.r(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = CashbackRequestDtoSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        int i = 1;
        Object checkoutSheet = null;
        Object sheet = null;
        Object cardId = null;
        int mask = 0;
        boolean usage = false;
        // Loops until decodeElementIndex returns -1, the end of the structure. Elements missing
        // from the input keep their starting values: input carrying only usage = true gives null
        // checkoutSheet, sheet and cardId.
        while (i != 0) {
            final int v = input.decodeElementIndex(descriptor);
            if (v == -1) {
                i = 0;
            }
            else if (v != 0) {
                if (v != 1) {
                    if (v != 2) {
                        if (v != 3) {
                            // An index outside 0 to 3 cannot be mapped to a field and aborts
                            // decoding.
                            throw new UnknownFieldException(v);
                        }
                        usage = input.decodeBooleanElement(descriptor, 3);
                        mask |= 0x8;
                    }
                    else {
                        // The value read so far is passed back as the old value, which the decoder
                        // may use when the same key appears twice.
                        cardId = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cardId);
                        mask |= 0x4;
                    }
                }
                else {
                    sheet = input.decodeNullableSerializableElement(descriptor, 1, app.model4.PaymentSheetDtoSerializer.INSTANCE, sheet);
                    mask |= 0x2;
                }
            }
            else {
                checkoutSheet = input.decodeNullableSerializableElement(descriptor, 0, CheckoutSheetSerializer.INSTANCE, checkoutSheet);
                mask |= 0x1;
            }
        }
        // endStructure must come after the loop so the decoder can finish the structure before the
        // object is built.
        input.endStructure(descriptor);
        // CheckoutSheetSerializer must produce a MerchantAmountDto or null, since index 0 is cast
        // to that type here.
        return new CalculateCartContinuation((MerchantAmountDto)checkoutSheet, (app.model4.PaymentSheetDto)sheet, (String)cardId, usage);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CashbackRequestDtoSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final CalculateCartContinuation calculateCartContinuation = (CalculateCartContinuation)value;
        com.yandex.metrica.a_2.r(encoder, "encoder");
        com.yandex.metrica.a_2.r(calculateCartContinuation, "value");
        final PluginGeneratedSerialDescriptor descriptor = CashbackRequestDtoSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        com.yandex.metrica.a_2.r(output, "output");
        com.yandex.metrica.a_2.r(descriptor, "serialDesc");
        // An optional element is written only when it is non-null or the encoder also asks for
        // default values. For example, with cardId null and a format that skips defaults, card_id
        // is left out, and decoding that output yields null again.
        if (output.shouldEncodeElementDefault(descriptor, 0) || calculateCartContinuation.checkoutSheet != null) {
            output.encodeNullableSerializableElement(descriptor, 0, CheckoutSheetSerializer.INSTANCE, calculateCartContinuation.checkoutSheet);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || calculateCartContinuation.sheet != null) {
            output.encodeNullableSerializableElement(descriptor, 1, app.model4.PaymentSheetDtoSerializer.INSTANCE, calculateCartContinuation.sheet);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || calculateCartContinuation.cardId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, calculateCartContinuation.cardId);
        }
        // usage is written every time because the descriptor gives it no optional flag.
        output.encodeBooleanElement(descriptor, 3, calculateCartContinuation.usage);
        output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }
}
