/*
 * Reads and writes OrderExpiredError as a structure holding one optional string element, message.
 * On output the message is omitted when it equals "ORDER_EXPIRED_ERROR", unless the encoder is set
 * to encode defaults. On input the decoder is polled for element indices until it signals the end,
 * and the constructor is chosen by whether message was seen.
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

public final class OrderExpiredErrorSerializer implements GeneratedSerializer {
    /**
     * Must come before the static block, which passes it to the descriptor; static initialisers
     * run in source order, so it is not null there.
     */
    public static final OrderExpiredErrorSerializer INSTANCE = new OrderExpiredErrorSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.response.error.OrderExpiredError", INSTANCE, 1);
        // Marked optional, so a structure lacking message decodes instead of failing.
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OrderExpiredError value = (OrderExpiredError) o;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // The message is written only if defaults are encoded or it differs from its default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.getMessage(), "ORDER_EXPIRED_ERROR")) {
            output.encodeStringElement(descriptor, 0, value.getMessage());
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        int localVarPresentMask = 0;
        String message = null;
        boolean loop = true;
        while (loop) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index other than 0 makes decoding fail with
            // UnknownFieldException. If message appears twice, the later value wins.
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
        // Example: mask 1 after reading "late" builds OrderExpiredError("late"); mask 0 calls the
        // no-argument constructor, so the class supplies the message.
        return (localVarPresentMask & 1) != 0 ? new OrderExpiredError(
            message
        ) : new OrderExpiredError();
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
