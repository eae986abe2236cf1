/*
 * Reads and writes VerifyBindingResponseDto as a one-element structure holding purchase_token as a
 * required string. The static block builds the shared INSTANCE and its descriptor. deserialize
 * loops over element indices and records in seen whether the token arrived. It passes both to the
 * DTO's serialization constructor, which performs the required-field check. serialize writes the
 * token alone.
 */
package app.network.dto;

import app.serialization.SerializerDefaults;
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

public final class VerifyBindingResponseDtoSerializer implements GeneratedSerializer<VerifyBindingResponseDto> {
    public static final VerifyBindingResponseDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VerifyBindingResponseDtoSerializer verifyBindingResponseDtoSerializer = new VerifyBindingResponseDtoSerializer();
        INSTANCE = verifyBindingResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.VerifyBindingResponseDto", verifyBindingResponseDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("purchase_token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public VerifyBindingResponseDto deserialize(Decoder decoder) {
        // Reads the static field directly rather than through getDescriptor(); both give the same
        // object.
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // result unused: elements are always read by index below
        beginStructure.decodeSequentially();
        boolean decoding = true;
        int seen = 0;
        String purchaseToken = null;
        // The loop exits only on -1; index 0 is the sole known element and any other index throws
        // UnknownFieldException.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // A repeated purchase_token key overwrites the earlier string, and seen stays 1.
                purchaseToken = beginStructure.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        // For example, an empty object leaves seen 0 and purchaseToken null, and the constructor
        // then throws for the missing field.
        return new VerifyBindingResponseDto(seen, purchaseToken, (SerializationConstructorMarker) null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, VerifyBindingResponseDto verifyBindingResponseDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The token is written unconditionally because there is no optional element to skip.
        beginStructure.encodeStringElement(serialDescriptor, 0, verifyBindingResponseDto.purchaseToken);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }
}
