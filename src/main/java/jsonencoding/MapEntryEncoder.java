/*
 * Fallback ObjectEncoder for JsonEncoderContext. Kind 1 treats the object as a Map.Entry and
 * writes its key, then its value, as two fields through putObject. Every other kind throws an
 * EncodingException naming the object's canonical class.
 */
package jsonencoding;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import encoding.EncoderKeys;
import model.EncodingException;
import model.ObjectEncoder;
import model.ObjectEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder {
	// Selects the behaviour: 1 encodes a map entry, any other value rejects the object
	public final int kind;

	public MapEntryEncoder(int kind) {
		this.kind = kind;
	}

	@Override
	public final void encode(Object obj, Object encoderContext) throws IOException {
		switch (kind) {
			case 0: {
				throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
			}
			case 1: {
				Map.Entry entry = (Map.Entry) obj;
				ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
				Charset charset = EncoderKeys.charset;
				Object key = entry.getKey();
				// On a JsonEncoderContext, putObject applies skipNulls, so a null key or value may
				// leave its field out.
				context.putObject(EncoderKeys.key, key);
				context.putObject(EncoderKeys.value, entry.getValue());
				return;
			}
			default: {
				throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
			}
		}
	}
}
