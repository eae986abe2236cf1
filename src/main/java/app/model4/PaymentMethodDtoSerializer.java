/*
 * kotlinx.serialization serializer for PaymentMethodDto, a structure of five required elements: a
 * CardKind type, a gateway merchant id, a gateway, and two lists of auth methods and card
 * networks. The static descriptor fixes their indices 0 to 4, and each index picks the matching
 * child serializer in childSerializers, the decode switch and the encode calls. On decoding, the
 * merchant id and gateway arrive as wrapper objects and are reduced to plain strings. On encoding,
 * they are wrapped again, so both directions use the same wrapper serializers.
 */
package app.model4;

import app.model.GatewayDto;
import app.model.GatewayDtoSerializer;
import app.model.GatewayMerchantIdDto;
import app.model.GatewayMerchantIdDtoSerializer;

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

import common.EmptySerializers;

public final class PaymentMethodDtoSerializer implements GeneratedSerializer {

   public static final PluginGeneratedSerialDescriptor descriptor;
   public static final PaymentMethodDtoSerializer INSTANCE;


   static {
      PaymentMethodDtoSerializer serializer = new PaymentMethodDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.paytoken.PaymentMethodDto", serializer, 5);
      // Every element is added with false, so all five are required and none are skipped on
      // output.
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("gateway_merchant_id", false);
      serialDescriptor.addElement("gateway", false);
      serialDescriptor.addElement("allowed_auth_methods", false);
      serialDescriptor.addElement("allowed_card_networks", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entry order must stay in step with the descriptor indices. The list elements use
      // ArrayListSerializer around the element serializers.
      return new KSerializer[]{PaymentMethodTypeDtoSerializer.INSTANCE, GatewayMerchantIdDtoSerializer.INSTANCE, GatewayDtoSerializer.INSTANCE, new ArrayListSerializer(AuthMethodsDtoSerializer.INSTANCE), new ArrayListSerializer(CardNetworkDtoSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      com.yandex.metrica.a_2.r(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      compositeDecoder.decodeSequentially();
      int running = 1;
      Object gatewayMerchantId = null;
      Object gateway = null;
      Object allowedCardNetworks = null;
      Object allowedAuthMethods = null;
      Object type = null;
      // one bit per decoded element
      int flags = 0;

      // Each decoded index sets its own bit: 1, 2, 4, 8 and 16. Input with all five elements
      // therefore ends with flags = 31.
      while (running != 0) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            running = 0;
            break;
         case 0:
            // Each call passes the value decoded so far as the previous value, so a repeated key
            // replaces it.
            type = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PaymentMethodTypeDtoSerializer.INSTANCE, type);
            flags |= 1;
            break;
         case 1:
            gatewayMerchantId = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, GatewayMerchantIdDtoSerializer.INSTANCE, gatewayMerchantId);
            flags |= 2;
            break;
         case 2:
            gateway = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, GatewayDtoSerializer.INSTANCE, gateway);
            flags |= 4;
            break;
         case 3:
            // A new ArrayListSerializer is made on every visit to this case, in the same shape as
            // childSerializers.
            allowedAuthMethods = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(AuthMethodsDtoSerializer.INSTANCE), allowedAuthMethods);
            flags |= 8;
            break;
         case 4:
            allowedCardNetworks = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer(CardNetworkDtoSerializer.INSTANCE), allowedCardNetworks);
            flags |= 16;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // the gateway wrappers are unwrapped to their raw string values
      GatewayMerchantIdDto merchantIdDto = (GatewayMerchantIdDto)gatewayMerchantId;
      // The null checks leave a missing merchant id or gateway as null instead of failing. No
      // missing-field check happens in this method; the flags mask goes to the PaymentMethodDto
      // constructor together with two trailing nulls.
      GatewayDto gatewayDto = (GatewayDto)gateway;
      return new PaymentMethodDto(flags, (CardKind)type, merchantIdDto != null ? merchantIdDto.value : null, gatewayDto != null ? gatewayDto.value : null, (List)allowedAuthMethods, (List)allowedCardNetworks, null, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PaymentMethodDto self = (PaymentMethodDto)value;
      com.yandex.metrica.a_2.r(encoder, "encoder");
      com.yandex.metrica.a_2.r(self, "value");
      SerialDescriptor descriptor = PaymentMethodDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      com.yandex.metrica.a_2.r(output, "output");
      com.yandex.metrica.a_2.r(descriptor, "serialDesc");
      output.encodeSerializableElement(descriptor, 0, PaymentMethodTypeDtoSerializer.INSTANCE, self.type);
      // serialize reverses the unwrapping by wrapping the raw strings in GatewayMerchantIdDto and
      // GatewayDto, so the wrapper serializers write them in the same form deserialize expects.
      GatewayMerchantIdDto merchantIdDto = new GatewayMerchantIdDto(self.gatewayMerchantId);
      output.encodeSerializableElement(descriptor, 1, GatewayMerchantIdDtoSerializer.INSTANCE, merchantIdDto);
      GatewayDto gatewayDto = new GatewayDto(self.gateway);
      output.encodeSerializableElement(descriptor, 2, GatewayDtoSerializer.INSTANCE, gatewayDto);
      // The lists are written unconditionally, just as the other elements are, with a fresh
      // ArrayListSerializer per call.
      output.encodeSerializableElement(descriptor, 3, new ArrayListSerializer(AuthMethodsDtoSerializer.INSTANCE), self.allowedAuthMethods);
      output.encodeSerializableElement(descriptor, 4, new ArrayListSerializer(CardNetworkDtoSerializer.INSTANCE), self.allowedCardNetworks);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}
