/*
 * kotlinx.serialization serializer that maps a two-element structure, a required int count and an
 * optional nullable label, to and from Quantity. The static block builds the shared descriptor,
 * and its element order fixes the indices used everywhere: count is 0 and label is 1. deserialize
 * accepts elements in whatever order the decoder reports them, then checks that count arrived.
 * serialize always writes count and writes label only when needed.
 */
package app.model4;

import extractor.SerializersHelper;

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

import common.EmptySerializers;

public final class OrderItemQuantityDtoSerializer implements GeneratedSerializer {

   public static final PluginGeneratedSerialDescriptor descriptor;
   public static final OrderItemQuantityDtoSerializer INSTANCE;


   static {
      OrderItemQuantityDtoSerializer serializer = new OrderItemQuantityDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.paytoken.OrderItemQuantityDto", serializer, 2);
      // The second argument marks optionality: count must appear in input, while label may be
      // absent.
      serialDescriptor.addElement("count", false);
      serialDescriptor.addElement("label", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Array positions must match the descriptor indices, and label's serializer is made nullable
      // to accept an explicit null.
      IntSerializer countSerializer = IntSerializer.INSTANCE;
      KSerializer labelSerializer = SerializersHelper.nullable(StringSerializer.INSTANCE);
      return new KSerializer[]{countSerializer, labelSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      com.yandex.metrica.a_2.r(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      compositeDecoder.decodeSequentially();
      int running = 1;
      Object label = null;
      // one bit per decoded element
      int flags = 0;
      int count = 0;

      while (running != 0) {
         // decodeElementIndex gives the next element's index, or -1 once the structure is
         // exhausted, which ends the loop. Any other index is rejected as an unknown field.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The current label is passed back as the previous value, so a repeated key decodes
               // on top of it.
               label = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
               flags |= 2;
            } else {
               count = compositeDecoder.decodeIntElement(serialDescriptor, 0);
               flags |= 1;
            }
            continue;
         }

         running = 0;
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Bit 1 records count. Input holding only a label leaves flags at 2, so 2 & 1 = 0 and the
      // missing-field exception is thrown with that mask. A missing label is accepted and stays
      // null.
      if ((flags & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flags, 1, serialDescriptor);
      return new Quantity(count, (String)label);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Quantity self = (Quantity)value;
      com.yandex.metrica.a_2.r(encoder, "encoder");
      com.yandex.metrica.a_2.r(self, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      com.yandex.metrica.a_2.r(output, "output");
      com.yandex.metrica.a_2.r(serialDescriptor, "serialDesc");
      // Quantity's quantity and note fields map to the count and label elements respectively.
      output.encodeIntElement(serialDescriptor, 0, self.quantity);
      boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
      String note = self.note;
      // the optional label is written only when set or when defaults are encoded
      if (encodeDefault || note != null) {
         // For example, quantity 3 with a null note and defaults off produces just count=3, while
         // any non-null note is written under label.
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, note);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}
