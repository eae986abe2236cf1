/*
 * Converts NewCardBindingRequestDto to and from a structure of four required elements: encrypted
 * card data, hash algorithm, service token and an integer region id. The static block fills the
 * descriptor with the indices 0 to 3 that childSerializers, deserialize and serialize share.
 * Deserialize gathers the values with a presence mask and passes the mask to the DTO's mask-taking
 * constructor. Serialize writes all four elements in index order.
 */
package app.network.dto;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NewCardBindingRequestDtoSerializer implements GeneratedSerializer
{
	/**
	 * INSTANCE is initialised in its declaration, which runs before the static block, so the
	 * descriptor is built with a non-null serializer reference.
	 */
	public static final NewCardBindingRequestDtoSerializer INSTANCE = new NewCardBindingRequestDtoSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	static
	{
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.NewCardBindingRequestDto", INSTANCE, 4);
		// All four elements are required, and the order they are added in sets indices 0 to 3.
		pluginGeneratedSerialDescriptor.addElement("card_data_encrypted", false);
		pluginGeneratedSerialDescriptor.addElement("hash_algo", false);
		pluginGeneratedSerialDescriptor.addElement("service_token", false);
		pluginGeneratedSerialDescriptor.addElement("region_id", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}
	
	public KSerializer[] childSerializers()
	{
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Index 3 is the only non-string element. region_id uses IntSerializer.INSTANCE here, is read with m, is
		// written with n, and is held as an int.
		return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE };
	}
	
	public Object deserialize(Decoder decoder)
	{
		com.yandex.metrica.a_2.r(decoder, "decoder");
		PluginGeneratedSerialDescriptor descriptor = NewCardBindingRequestDtoSerializer.descriptor;
		kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		// Its result is not used, so decoding always uses the index loop.
		compositeDecoder.decodeSequentially();
		boolean hasMore = true;
		String serviceToken = null;
		String hashAlgorithm = null;
		String cardDataEncrypted = null;
		// regionId starts at 0, so a missing region_id leaves 0 here. Only bit 0x8 in the mask
		// tells that it was never read.
		int regionId = 0;
		// bit mask of the fields that were read
		int mask = 0;
		while (hasMore) {
			// -1 ends the loop. Indices 0 to 2 are strings and 3 is the int; anything else reaches
			// the final branch and throws UnknownFieldException.
			final int v = compositeDecoder.decodeElementIndex(descriptor);
			if(v == -1) hasMore = false;
			else if(v == 0)
			{
				cardDataEncrypted = compositeDecoder.decodeStringElement(descriptor, 0);
				mask |= 0x1;
				} else if(v == 1)
			{
				hashAlgorithm = compositeDecoder.decodeStringElement(descriptor, 1);
				mask |= 0x2;
			}
			else if(v == 2)
			{
				serviceToken = compositeDecoder.decodeStringElement(descriptor, 2);
				mask |= 0x4;
			}
			else
			{
				if(v != 3) throw new UnknownFieldException(v);
				regionId = compositeDecoder.decodeIntElement(descriptor, 3);
				mask |= 0x8;
			}
		}
		compositeDecoder.endStructure(descriptor);
		// Example: input with all four keys gives mask 0xF. Dropping hash_algo gives 0xD, and the
		// constructor receives that mask with a null hashAlgorithm.
		return new NewCardBindingRequestDto(mask, cardDataEncrypted, hashAlgorithm, serviceToken, regionId, null);
	}
	
	public SerialDescriptor getDescriptor()
	{
		return descriptor;
	}
	
	public void serialize(Encoder encoder, Object object)
	{
		NewCardBindingRequestDto value = (NewCardBindingRequestDto) object;
		com.yandex.metrica.a_2.r(encoder, "encoder");
		com.yandex.metrica.a_2.r(value, "value");
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
		kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
		NewCardBindingRequestDtoCompanion companion = NewCardBindingRequestDto.Companion;
		com.yandex.metrica.a_2.r(compositeEncoder, "output");
		com.yandex.metrica.a_2.r(pluginGeneratedSerialDescriptor, "serialDesc");
		compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.cardDataEncrypted);
		compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.hashAlgorithm);
		compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.serviceToken);
		// region_id goes out as a plain int element, matching IntSerializer at index 3 in
		// childSerializers.
		compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 3, value.regionId);
		compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
	}
	
	public KSerializer[] typeParametersSerializers()
	{
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
