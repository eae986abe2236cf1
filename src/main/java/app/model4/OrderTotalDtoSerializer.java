/*
 * kotlinx.serialization serializer that maps a structure with a required string amount and an
 * optional nullable label to and from the model4 Amount. The static block fixes amount at index 0
 * and label at index 1, and those indices drive the child serializer array, the decode loop and
 * the encode calls. deserialize accepts elements in any order and then requires amount. serialize
 * always writes the amount and writes the label only when it is set or when defaults are encoded.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import common.EmptySerializers;

public final class OrderTotalDtoSerializer implements GeneratedSerializer {

   public static final PluginGeneratedSerialDescriptor descriptor;
   public static final OrderTotalDtoSerializer INSTANCE;


   static {
      OrderTotalDtoSerializer serializer = new OrderTotalDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.paytoken.OrderTotalDto", serializer, 2);
      // The false flag makes amount required, and the true flag lets label be absent from input.
      serialDescriptor.addElement("amount", false);
      serialDescriptor.addElement("label", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slot 0 serves amount and slot 1 serves label; the same string serializer is wrapped as
      // nullable for label.
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = stringSerializer;
      serializers[1] = SerializersHelper.nullable(stringSerializer);
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      com.yandex.metrica.a_2.r(decoder, "decoder");
      SerialDescriptor descriptor = OrderTotalDtoSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      compositeDecoder.decodeSequentially();
      int running = 1;
      Object label = null;
      String amount = null;
      // one bit per decoded element
      int flags = 0;

      while (running != 0) {
         // The loop runs until decodeElementIndex returns -1. Index 0 fills amount, index 1 fills
         // label, and anything else throws UnknownFieldException.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The earlier label is passed as the previous value, so a repeated label key
               // overwrites it.
               label = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
               flags |= 2;
            } else {
               amount = compositeDecoder.decodeStringElement(descriptor, 0);
               flags |= 1;
            }
            continue;
         }

         running = 0;
      }

      compositeDecoder.endStructure(descriptor);
      // Bit 1 is set only when amount was decoded. Input with just a label gives flags 2, so 2 & 1
      // = 0 and the missing-field path runs before the constructor is reached.
      if ((flags & 1) == 0) {
         extensions.AnimatorExtensionsKt.throwMissingFieldException(flags, 1, descriptor);
      }
      // The decoded label becomes Amount's second constructor argument, and serialize reads it
      // back through getCurrency, so the two directions round-trip.
      return new Amount(amount, (String)label);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Amount self = (Amount)value;
      com.yandex.metrica.a_2.r(encoder, "encoder");
      com.yandex.metrica.a_2.r(self, "value");
      SerialDescriptor descriptor = OrderTotalDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      com.yandex.metrica.a_2.r(output, "output");
      com.yandex.metrica.a_2.r(descriptor, "serialDesc");
      // Amount is written unconditionally because it is required on input.
      output.encodeStringElement(descriptor, 0, self.getAmount());
      boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
      String currency = self.getCurrency();
      // the optional label is written only when set or when defaults are encoded
      if (encodeDefault || currency != null) {
         // For example, a currency of null with an encoder that skips defaults leaves only the
         // amount element in the output.
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
      }

      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}
