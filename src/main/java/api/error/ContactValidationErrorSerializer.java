/*
 * Serializes ContactValidationError as a structure with an optional string message and a required
 * params object, whose encoding is handed to ContactValidationErrorParamsSerializer. Output omits
 * the message when it equals "CONTACT_VALIDATION_ERROR" and defaults are not requested, but always
 * writes params. Input gathers both elements in any order and rejects a structure without params.
 * It then picks a constructor by whether message was present.
 */
package api.error;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ContactValidationErrorSerializer implements GeneratedSerializer {
    public static final ContactValidationErrorSerializer INSTANCE = new ContactValidationErrorSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.response.error.ContactValidationError", INSTANCE, 2);
        serialDescriptor.addElement("message", true);
        // false makes params mandatory, which deserialize enforces after the loop.
        serialDescriptor.addElement("params", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ContactValidationError value = (ContactValidationError) o;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // The message is written only if defaults are encoded or it differs from its default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.getMessage(), "CONTACT_VALIDATION_ERROR")) {
            output.encodeStringElement(descriptor, 0, value.getMessage());
        }
        // Written unconditionally because params is required and has no default to compare
        // against.
        output.encodeSerializableElement(descriptor, 1, ContactValidationErrorParamsSerializer.INSTANCE, value.getParams());
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        // Bit 0 marks message and bit 1 marks params.
        int localVarPresentMask = 0;
        String message = null;
        Object params = null;
        boolean loop = true;
        while (loop) {
            // -1 means the structure is finished; an index the descriptor does not define raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    message = input.decodeStringElement(descriptor, 0);
                    localVarPresentMask |= 1;
                    break;
                case 1:
                    // The nested object is decoded by the params serializer, under this
                    // structure's descriptor at index 1.
                    params = input.decodeSerializableElement(descriptor, 1, ContactValidationErrorParamsSerializer.INSTANCE, params);
                    localVarPresentMask |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // If params never appeared, decoding fails: it has no default.
        if ((localVarPresentMask & 2) == 0) throw new kotlinx.serialization.MissingFieldException("params", descriptor.getSerialName());
        // Examples: {"params":{}} gives mask 2 and the params-only constructor. Adding
        // "message":"m" gives mask 3 and the two-argument constructor. {"message":"m"} alone gives
        // mask 1 and fails at the check above.
        return (localVarPresentMask & 1) != 0
            ? new ContactValidationError((String) message, (ErrorParams) params)
            : new ContactValidationError((ErrorParams) params);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: message first, then params.
        return new KSerializer[]{StringSerializer.INSTANCE, ContactValidationErrorParamsSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
