/*
 * Serializes Payload<T>, a three-element envelope of data, an int code and a string status. It has
 * no shared singleton: each instance is constructed with the serializer for T and keeps its own
 * descriptor. It reports that serializer through typeParametersSerializers and childSerializers,
 * and uses it to read and write the data element.
 */
package app.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PayloadSerializer<T> implements GeneratedSerializer<Payload<? extends T>> {
    public final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Used for element 0 in both directions; the envelope itself never inspects the data.
     */
    public final KSerializer<T> dataSerializer;

    public PayloadSerializer(KSerializer<T> typeSerial0) {
        // The descriptor is built in the constructor with this as its serializer, so each instance
        // has its own; all three elements are non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.Payload", this, 3);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.dataSerializer = typeSerial0;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{this.dataSerializer, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Payload<T> deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // result unused: elements are always read by index below
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // data and status stay null and code stays 0 when their keys are absent; seen records
        // which ones arrived (1 data, 2 code, 4 status).
        T data = null;
        String status = null;
        int seen = 0;
        int code = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                data = beginStructure.decodeSerializableElement(descriptor, 0, this.dataSerializer, data);
                seen |= 1;
            } else if (index == 1) {
                code = beginStructure.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                status = beginStructure.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // No mask check happens here: seen and the collected values go straight to Payload's
        // serialization constructor, and the trailing null fills its marker parameter.
        return new Payload<>(seen, data, code, status, null);
    }

    @Override
    public void serialize(Encoder encoder, Payload<? extends T> value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // All three elements are written every time, with dataSerializer handling whatever T is.
        beginStructure.encodeSerializableElement(desc, 0, this.dataSerializer, value.data);
        beginStructure.encodeIntElement(desc, 1, value.code);
        beginStructure.encodeStringElement(desc, 2, value.status);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[]{this.dataSerializer};
    }
}
