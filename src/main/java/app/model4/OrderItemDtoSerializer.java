/*
 * Reads and writes one order line, held as OrderItem, with the fields label, amount, type and
 * quantity. Indexes come from the descriptor, childSerializers gives each index's serializer, and
 * deserialize and serialize address fields by those indexes. label and amount are plain strings
 * and are required. type is a nullable string and quantity a nullable object handled by
 * OrderItemQuantityDtoSerializer, and both are optional. On output the optional pair are read from
 * the description and discount fields.
 */
package app.model4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import extractor.SerializersHelper;

import common.EmptySerializers;

public final class OrderItemDtoSerializer implements GeneratedSerializer {
    public static final OrderItemDtoSerializer INSTANCE = new OrderItemDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.paytoken.OrderItemDto", OrderItemDtoSerializer.INSTANCE, 4);
        pluginDescriptor.addElement("label", false);
        pluginDescriptor.addElement("amount", false);
        // type and quantity are the optional elements, bits 4 and 8, and are left out of the
        // required mask 3.
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("quantity", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The two nullable wrappers line up with indexes 2 and 3.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializersHelper.nullable(StringSerializer.INSTANCE), SerializersHelper.nullable(OrderItemQuantityDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = OrderItemDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Its result is ignored; decoding always proceeds through decodeElementIndex.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        Object type = null;
        Object quantity = null;
        String label = null;
        String amount = null;
        int seen = 0;
        while(reading) {
            // -1 ends the loop; indexes above 3 throw UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    label = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // amount is decoded as a string, not a number.
                    amount = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    type = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, type);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // An explicit null quantity still sets bit 8; an absent key and a null both
                    // leave quantity null.
                    quantity = compositeDecoder.decodeNullableSerializableElement(desc, 3, OrderItemQuantityDtoSerializer.INSTANCE, quantity);
                    seen |= 8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(desc);
        // Requires bits 1 and 2; seen 13 (label, type, quantity) gives 13 & 3 = 1, so amount is
        // reported missing.
        if ((seen & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        // Arguments are positional: type becomes the third argument and quantity, cast to
        // Quantity, the fourth.
        return new OrderItem(label, amount, ((String) type), ((Quantity) quantity));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderItemDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        boolean encodeQuantity;
        boolean encodeType;
        CompositeEncoder compositeEncoder;
        PluginGeneratedSerialDescriptor desc;
        OrderItem orderItem = (OrderItem) value;
        desc = OrderItemDtoSerializer.descriptor;
        compositeEncoder = encoder.beginStructure(desc);
        OrderItem.Companion companion = OrderItem.Companion;
        compositeEncoder.encodeStringElement(desc, 0, orderItem.label);
        compositeEncoder.encodeStringElement(desc, 1, orderItem.amount);
        // The type key is written from description, and only if that is non-null or the format
        // encodes defaults.
        if(compositeEncoder.shouldEncodeElementDefault(desc, 2) || orderItem.description != null) {
            encodeType = true;
        }
        else {
            encodeType = false;
        }
        if(encodeType) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, orderItem.description);
        }
        // The same rule applies to quantity, written from discount; with both null and defaults
        // off, only label and amount are output.
        if(compositeEncoder.shouldEncodeElementDefault(desc, 3) || orderItem.discount != null) {
            encodeQuantity = true;
        }
        else {
            encodeQuantity = false;
        }
        if(encodeQuantity) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, OrderItemQuantityDtoSerializer.INSTANCE, orderItem.discount);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
