/*
 * Maps a single-value DTO to a structure with one required element, purchase_token, whose content
 * goes through PurchaseTokenSerializer. On write, the DTO's string value is wrapped in a new
 * PurchaseToken. On read, the decoded PurchaseToken is unwrapped through its value field back into
 * a SingleValueDto. The static block creates INSTANCE first and hands it to the descriptor, which
 * all methods share.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import common.EmptySerializers;
import ru.PurchaseToken;
import ru.PurchaseTokenSerializer;

public final class CheckCardBindingRequestDtoSerializer implements GeneratedSerializer {
    public static final CheckCardBindingRequestDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CheckCardBindingRequestDtoSerializer checkCardBindingRequestDtoSerializer = new CheckCardBindingRequestDtoSerializer();
        INSTANCE = checkCardBindingRequestDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.CheckCardBindingRequestDto", checkCardBindingRequestDtoSerializer, 1);
        // false marks purchase_token as required, and the seen check in deserialize enforces that.
        pluginGeneratedSerialDescriptor.addElement("purchase_token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{PurchaseTokenSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        input.decodeSequentially();
        Object token = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                // The token is read as a non-nullable element, matching the non-nullable child
                // serializer listed in childSerializers.
                token = input.decodeSerializableElement(desc, 0, PurchaseTokenSerializer.INSTANCE, token);
                seen |= 1;
            }
        }
        input.endStructure(desc);
        PurchaseToken purchaseToken = (PurchaseToken) token;
        // This check must come before purchaseToken.value is read. If the element never appeared,
        // seen is 0 and purchaseToken is null, so without the check the read below would fail with
        // a NullPointerException instead of a missing-field error.
        if ((seen & 1) == 0) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        return new SingleValueDto(purchaseToken.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SingleValueDto singleValueDto = (SingleValueDto) value;
        a_2.r(encoder, "encoder");
        a_2.r(singleValueDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        SingleValueDto.Companion companion = SingleValueDto.Companion;
        a_2.r(output, "output");
        a_2.r(desc, "serialDesc");
        // The element is always written, with no shouldEncodeElementDefault check, because it is
        // required. The raw string is wrapped again so that PurchaseTokenSerializer handles it the
        // same way as on read.
        output.encodeSerializableElement(desc, 0, PurchaseTokenSerializer.INSTANCE, new PurchaseToken(singleValueDto.getValue()));
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
