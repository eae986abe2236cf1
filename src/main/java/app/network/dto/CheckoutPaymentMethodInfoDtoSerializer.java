/*
 * Converts CheckoutPaymentMethodInfoDto to and from a three-element structure: card_network and
 * card_last4 as strings, and type through PaymentMethodTypeDtoSerializer. The static block builds
 * the descriptor whose indices 0, 1 and 2 are shared by childSerializers, deserialize and
 * serialize, so those three must change together. Deserialize collects the values plus a presence
 * mask and leaves the missing-field check to the DTO's mask constructor. Serialize writes all
 * three elements in index order.
 */
package app.network.dto;

import app.model4.CardKind;
import app.model4.PaymentMethodTypeDtoSerializer;
import com.yandex.metrica.a_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutPaymentMethodInfoDtoSerializer implements GeneratedSerializer {
    public static final CheckoutPaymentMethodInfoDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final CheckoutPaymentMethodInfoDtoSerializer instance = new CheckoutPaymentMethodInfoDtoSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.CheckoutPaymentMethodInfoDto", instance, 3);
        // All three elements are added as required, and the order they are added in defines
        // indices 0 to 2.
        serialDescriptor.addElement("card_network", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("card_last4", false);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The same StringSerializer instance serves indices 0 and 2. Index 1 must stay the type
        // serializer to match the descriptor.
        return new KSerializer[]{instance, PaymentMethodTypeDtoSerializer.INSTANCE, instance};
    }

    public final Object deserialize(final Decoder decoder) {
        a_2.r(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = CheckoutPaymentMethodInfoDtoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(descriptor);
        // Its result is not used, so decoding always goes through the index loop.
        c.decodeSequentially();
        Object paymentMethodType = null;
        boolean hasMore = true;
        String cardNetwork = null;
        String lastFourDigits = null;
        // bit mask of the fields that were read
        int i = 0;
        while (hasMore) {
            // Indices arrive in whatever order the input has them. -1 ends the loop, and any index
            // beyond 2 throws UnknownFieldException.
            final int v = c.decodeElementIndex(descriptor);
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        if (v != 2) {
                            throw new UnknownFieldException(v);
                        }
                        lastFourDigits = c.decodeStringElement(descriptor, 2);
                        i |= 0x4;
                    }
                    else {
                        // The previous type value is passed back in, and the value returned
                        // replaces it, so for a repeated type key the latest read is kept.
                        paymentMethodType = c.decodeSerializableElement(descriptor, 1, PaymentMethodTypeDtoSerializer.INSTANCE, paymentMethodType);
                        i |= 0x2;
                    }
                }
                else {
                    cardNetwork = c.decodeStringElement(descriptor, 0);
                    i |= 0x1;
                }
            }
            else {
                hasMore = false;
            }
        }
        c.endStructure(descriptor);
        // Passing the mask lets the constructor throw when any bit of 0x7 is missing. For example,
        // input with only card_network and card_last4 yields mask 0x5 and fails there.
        return new CheckoutPaymentMethodInfoDto(i, cardNetwork, (CardKind)paymentMethodType, lastFourDigits, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CheckoutPaymentMethodInfoDtoSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object o) {
        final CheckoutPaymentMethodInfoDto value = (CheckoutPaymentMethodInfoDto)o;
        a_2.r(encoder, "encoder");
        a_2.r(value, "value");
        final PluginGeneratedSerialDescriptor descriptor = CheckoutPaymentMethodInfoDtoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure(descriptor);
        final CheckoutPaymentMethodInfoDtoCompanion companion = CheckoutPaymentMethodInfoDto.Companion;
        a_2.r(c, "output");
        a_2.r(descriptor, "serialDesc");
        // No element is skipped: all three are required and written in descriptor order.
        c.encodeStringElement(descriptor, 0, value.cardNetworkDto);
        c.encodeSerializableElement(descriptor, 1, PaymentMethodTypeDtoSerializer.INSTANCE, value.paymentMethodType);
        c.encodeStringElement(descriptor, 2, value.lastFourDigits);
        c.endStructure(descriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
