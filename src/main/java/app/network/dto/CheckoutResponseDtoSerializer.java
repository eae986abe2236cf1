/*
 * Converts CheckoutResponseDto to and from a structure with two required elements, payment_token
 * and payment_method_info, at indexes 0 and 1. The token is a plain string, and the nested method
 * info is read and written through CheckoutPaymentMethodInfoDtoSerializer. deserialize gathers
 * both values and a bitmask of what it saw, then leaves the required-field check to the DTO's
 * marker constructor. serialize writes both elements in index order between beginStructure and
 * endStructure.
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

public final class CheckoutResponseDtoSerializer implements GeneratedSerializer {
    public static final CheckoutResponseDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CheckoutResponseDtoSerializer checkoutResponseDtoSerializer = new CheckoutResponseDtoSerializer();
        INSTANCE = checkoutResponseDtoSerializer;
        // The element count of 2 must match the two addElement calls below, and the order of those
        // calls fixes the indexes used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.CheckoutResponseDto", checkoutResponseDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("payment_token", false);
        pluginGeneratedSerialDescriptor.addElement("payment_method_info", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Child serializers in element order: a string for index 0 and the method-info serializer
        // for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, CheckoutPaymentMethodInfoDtoSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        Object paymentMethodInfo = null;
        String paymentToken = null;
        // Bit per decoded element, checked by the DTO's synthetic constructor
        int seenMask = 0;
        // Loops until the decoder returns -1. Indexes 0 and 1 fill their fields, and any other
        // index throws UnknownFieldException. A JSON-like input that lists payment_method_info
        // first still ends with both fields and a mask of 3.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                paymentToken = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // The value already decoded, or null, is passed as the old value, so a repeated
                // element replaces or merges with the earlier one, as the decoder decides.
                paymentMethodInfo = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, CheckoutPaymentMethodInfoDtoSerializer.INSTANCE, paymentMethodInfo);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If either element was missing, the mask is 1 or 2, and the constructor throws before any
        // object exists.
        return new CheckoutResponseDto(seenMask, paymentToken, (CheckoutPaymentMethodInfoDto) paymentMethodInfo, (SerializationConstructorMarker) null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CheckoutResponseDto checkoutResponseDto = (CheckoutResponseDto) value;
        a_2.r(encoder, "encoder");
        a_2.r(checkoutResponseDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        CheckoutResponseDtoCompanion companion = CheckoutResponseDto.Companion;
        a_2.r(beginStructure, "output");
        a_2.r(pluginGeneratedSerialDescriptor, "serialDesc");
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, checkoutResponseDto.paymentToken);
        // The nested DTO is written through its own serializer, which produces a sub-structure
        // under index 1.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, CheckoutPaymentMethodInfoDtoSerializer.INSTANCE, checkoutResponseDto.paymentMethodInfo);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return EmptySerializers.EMPTY;
    }
}
