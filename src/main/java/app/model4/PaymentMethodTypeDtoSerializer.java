/*
 * kotlinx.serialization serializer that writes CardKind as an enum whose descriptor has a single
 * named entry, CARD. Values cross the wire by position: deserialize looks up the decoded entry
 * index in CardKind.values(), and serialize writes the constant's ordinal. The two stay consistent
 * only while CardKind's constant order matches the descriptor's entry order.
 */
package app.model4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import common.EmptySerializers;

public final class PaymentMethodTypeDtoSerializer implements GeneratedSerializer {

   public static final EnumDescriptor descriptor;
   public static final PaymentMethodTypeDtoSerializer INSTANCE;


   static {
      PaymentMethodTypeDtoSerializer serializer = new PaymentMethodTypeDtoSerializer();
      INSTANCE = serializer;
      EnumDescriptor enumDescriptor = new EnumDescriptor("com.yandex.pay.core.network.models.paytoken.PaymentMethodTypeDto", 1);
      // CARD is entry 0, so it pairs with the CardKind constant at ordinal 0.
      enumDescriptor.addElement("CARD", false);
      descriptor = enumDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // An enum has no child elements, so a fresh empty array is returned.
      return new KSerializer[0];
   }

   @Override
   public Object deserialize(Decoder decoder) {
      com.yandex.metrica.a_2.r(decoder, "decoder");
      // decodeEnum yields the entry index; for example, CARD gives 0, which selects
      // CardKind.values()[0].
      return CardKind.values()[decoder.decodeEnum(descriptor)];
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CardKind self = (CardKind)value;
      com.yandex.metrica.a_2.r(encoder, "encoder");
      com.yandex.metrica.a_2.r(self, "value");
      EnumDescriptor enumDescriptor = descriptor;
      // The ordinal is the inverse of the index lookup in deserialize, so CardKind ordinal 0 is
      // written as entry 0, CARD.
      encoder.encodeEnum(enumDescriptor, self.ordinal());
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}
