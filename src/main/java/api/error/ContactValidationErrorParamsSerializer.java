/*
 * Serializes ErrorParams as a structure with two optional, nullable string elements: description
 * at index 0 and response_status at index 1. Writing skips each null field unless defaults are
 * requested. Reading collects whichever elements arrive, in any order, and builds ErrorParams
 * through its two-argument constructor, so absent fields stay null.
 * ContactValidationErrorSerializer uses this serializer for its params element.
 */
package api.error;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class ContactValidationErrorParamsSerializer implements GeneratedSerializer {
    public static final ContactValidationErrorParamsSerializer INSTANCE = new ContactValidationErrorParamsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.response.error.ContactValidationError.Params", INSTANCE, 2);
        serialDescriptor.addElement("description", true);
        // The serial name response_status differs from the Java field responseStatus; input must
        // use the serial name.
        serialDescriptor.addElement("response_status", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ErrorParams value = (ErrorParams) o;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // Null fields are skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.description != null) {
            // The nullable variant is used because the value may be null when defaults are being
            // encoded.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.description);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.responseStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.responseStatus);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        // Bit 0 marks description and bit 1 marks response_status; the result below is built the
        // same way whatever the mask holds.
        int localVarPresentMask = 0;
        Object description = null;
        Object responseStatus = null;
        boolean loop = true;
        while (loop) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one; if the key is repeated,
                    // the later reading is the one kept.
                    description = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, description);
                    localVarPresentMask |= 1;
                    break;
                case 1:
                    responseStatus = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, responseStatus);
                    localVarPresentMask |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: {"description":"bad phone"} yields ErrorParams("bad phone", null), and {}
        // yields ErrorParams(null, null).
        return new ErrorParams(
            (String) description,
            (String) responseStatus
        );
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are wrapped as nullable to match the nullable elements, and they are
        // listed in index order.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
