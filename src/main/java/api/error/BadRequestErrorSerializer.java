/*
 * Converts BadRequestError to and from a kotlinx.serialization structure with one optional string
 * element, message. serialize drops the message when it equals "BAD_REQUEST" and the encoder does
 * not ask for defaults. deserialize reads element indices until the decoder reports the end, then
 * picks a constructor by whether the message arrived. Both directions use the one static
 * descriptor, so index 0 always means message.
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

public final class BadRequestErrorSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that it is already set when passed into the descriptor;
     * Java runs static initialisers in source order.
     */
    public static final BadRequestErrorSerializer INSTANCE = new BadRequestErrorSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.response.error.BadRequestError", INSTANCE, 1);
        // The true flag marks message as optional, so input without it is accepted rather than
        // rejected as missing.
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BadRequestError value = (BadRequestError) o;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // The message is written only if defaults are encoded or it differs from its default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.getMessage(), "BAD_REQUEST")) {
            output.encodeStringElement(descriptor, 0, value.getMessage());
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        // Bit 0 records whether message was read; with no message in the input the mask stays 0.
        int localVarPresentMask = 0;
        String message = null;
        boolean loop = true;
        while (loop) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    message = input.decodeStringElement(descriptor, 0);
                    localVarPresentMask |= 1;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For {"message":"x"} the mask is 1 and the one-argument constructor gets "x"; for {} it
        // is 0 and the no-argument constructor leaves the message to the class's own default.
        return (localVarPresentMask & 1) != 0 ? new BadRequestError(
            message
        ) : new BadRequestError();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
