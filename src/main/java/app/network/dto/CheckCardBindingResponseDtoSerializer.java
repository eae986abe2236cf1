/*
 * Decodes and encodes a card-binding check result made of four optional nullable strings: status,
 * card_id, status_3ds and redirect_3ds_url. Decoding fills whichever elements appear, in any
 * order, and builds CheckCardBindingResponseDto once the decoder signals the end; absent elements
 * remain null. Encoding reads the status, cardId and status3ds fields plus getRedirectUrl. It
 * writes each one only when it is non-null or the format asks for defaults, so a null value and a
 * missing value look the same after a round trip. All four methods rely on the element order set
 * in the static block.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import extractor.SerializersHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import common.EmptySerializers;

public final class CheckCardBindingResponseDtoSerializer implements GeneratedSerializer {
    public static final CheckCardBindingResponseDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CheckCardBindingResponseDtoSerializer checkCardBindingResponseDtoSerializer = new CheckCardBindingResponseDtoSerializer();
        INSTANCE = checkCardBindingResponseDtoSerializer;
        // The count 4 matches the four addElement calls. Indices 0 to 3 follow their order, and
        // every element is optional, so none of them triggers a missing-field error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.CheckCardBindingResponseDto", checkCardBindingResponseDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("card_id", true);
        pluginGeneratedSerialDescriptor.addElement("status_3ds", true);
        pluginGeneratedSerialDescriptor.addElement("redirect_3ds_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This holds one nullable string serializer per element, in descriptor order. Exactly four
        // entries are needed to line up with indices 0 to 3.
        KSerializer statusSerializer = SerializersHelper.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{statusSerializer, SerializersHelper.nullable(StringSerializer.INSTANCE), SerializersHelper.nullable(StringSerializer.INSTANCE), SerializersHelper.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        Object status = null;
        int seen = 0;
        Object cardId = null;
        Object status3ds = null;
        Object redirect3dsUrl = null;
        while (true) {
            // The end of the structure is handled inside the loop by the else branch, which
            // returns directly, so no code follows the loop.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // Each branch sets its own bit before decoding. For example, input with status
                    // and redirect_3ds_url gives seen = 1 | 8 = 9. The result is built without
                    // seen, so elements that were not set just stay null.
                    seen |= 1;
                    status = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, status);
                } else if (index == 1) {
                    seen |= 2;
                    cardId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cardId);
                } else if (index == 2) {
                    seen |= 4;
                    status3ds = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status3ds);
                } else if (index == 3) {
                    seen |= 8;
                    redirect3dsUrl = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, redirect3dsUrl);
                } else {
                    // Any index other than -1 or 0 to 3 has no branch and is reported as an
                    // unknown field.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            } else {
                // endStructure is called before the object is built, so the decoder finishes the
                // structure even though the method returns from inside the loop.
                input.endStructure(desc);
                return new CheckCardBindingResponseDto((String) status, (String) cardId, (String) status3ds, (String) redirect3dsUrl);
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CheckCardBindingResponseDto checkCardBindingResponseDto = (CheckCardBindingResponseDto) value;
        a_2.r(encoder, "encoder");
        a_2.r(checkCardBindingResponseDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        CheckCardBindingResponseDto.Companion companion = CheckCardBindingResponseDto.Companion;
        a_2.r(output, "output");
        a_2.r(desc, "serialDesc");
        // Optional fields are written only when set or when the format asks for defaults.
        boolean encodeStatus = output.shouldEncodeElementDefault(desc, 0);
        String status = checkCardBindingResponseDto.status;
        if (encodeStatus || status != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, status);
        }
        boolean encodeCardId = output.shouldEncodeElementDefault(desc, 1);
        String cardId = checkCardBindingResponseDto.cardId;
        if (encodeCardId || cardId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cardId);
        }
        boolean encodeStatus3ds = output.shouldEncodeElementDefault(desc, 2);
        String status3ds = checkCardBindingResponseDto.status3ds;
        if (encodeStatus3ds || status3ds != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status3ds);
        }
        boolean encodeRedirect3dsUrl = output.shouldEncodeElementDefault(desc, 3);
        // This value comes from getRedirectUrl rather than a field, but it is still written at
        // index 3, matching redirect_3ds_url on read.
        String redirect3dsUrl = checkCardBindingResponseDto.getRedirectUrl();
        if (encodeRedirect3dsUrl || redirect3dsUrl != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, redirect3dsUrl);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
