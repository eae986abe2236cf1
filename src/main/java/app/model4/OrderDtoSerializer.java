/*
 * Reads and writes an order object, held as Order, with the three fields id, total and items. The
 * descriptor fixes field indexes, childSerializers lists the serializer for each index, and both
 * directions address fields by those indexes. The total goes through OrderTotalDtoSerializer and
 * items through a list of OrderItemDtoSerializer entries. Decoding records the fields seen in a
 * bit mask and requires id and total.
 */
package app.model4;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import extractor.SerializersHelper;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OrderDtoSerializer implements GeneratedSerializer {
    public static final OrderDtoSerializer INSTANCE = new OrderDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.paytoken.OrderDto", OrderDtoSerializer.INSTANCE, 3);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("total", false);
        // items is the only optional element, so its bit 4 is outside the required mask 3.
        pluginDescriptor.addElement("items", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor; items is a nullable list, so both an explicit null and an
        // absent key leave it null.
        return new KSerializer[]{StringSerializer.INSTANCE, OrderTotalDtoSerializer.INSTANCE, SerializersHelper.nullable(new ArrayListSerializer(OrderItemDtoSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = OrderDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        Object total = null;
        Object items = null;
        int seen = 0;
        String id = null;
        // decodeElementIndex returns -1 at the end of the object; an index above 2 throws
        // UnknownFieldException.
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    total = compositeDecoder.decodeSerializableElement(desc, 1, OrderTotalDtoSerializer.INSTANCE, total);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // A fresh ArrayListSerializer is built for each items key, and the earlier
                    // items value is passed along.
                    items = compositeDecoder.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer(OrderItemDtoSerializer.INSTANCE), items);
                    seen |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(desc);
        // 3 holds the bits for id and total; seen 5 (id and items) gives 5 & 3 = 1, so the
        // missing-field exception is raised for total.
        if ((seen & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        // The fields go to Order positionally: id, then total cast to Amount, then items as a raw
        // List.
        return new Order(id, ((Amount) total), ((List) items));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        boolean shouldEncode;
        CompositeEncoder compositeEncoder;
        PluginGeneratedSerialDescriptor desc;
        Order order = (Order) value;
        desc = OrderDtoSerializer.descriptor;
        compositeEncoder = encoder.beginStructure(desc);
        Order.Companion companion = Order.Companion;
        compositeEncoder.encodeStringElement(desc, 0, order.orderId);
        compositeEncoder.encodeSerializableElement(desc, 1, OrderTotalDtoSerializer.INSTANCE, order.total);
        // The items key is written only if the format encodes defaults or items is non-null;
        // otherwise a null list is omitted.
        if(compositeEncoder.shouldEncodeElementDefault(desc, 2) || order.items != null) {
            shouldEncode = true;
        }
        else {
            shouldEncode = false;
        }
        if(shouldEncode) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer(OrderItemDtoSerializer.INSTANCE), order.items);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
