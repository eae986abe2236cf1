/*
 * Writes objects as JSON through an android.util.JsonWriter wrapped around the given Writer.
 * encodeValue picks a JSON form from the runtime type. Custom encoders called from it write named
 * fields back through the put methods, or bare values through addString and add, and nested values
 * recurse into encodeField and encodeValue. Most writes first call checkNotClosed, which throws
 * once enabled is false.
 */
package jsonencoding;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import model.Encoder;
import model.EncodingException;
import model.FieldDescriptor;
import model.ObjectEncoder;
import model.ObjectEncoderContext;
import model.ValueEncoder;
import model.ValueEncoder2;

public final class JsonEncoderContext implements ObjectEncoderContext, ValueEncoder2 {

	public final JsonWriter writer;
	/**
	 * Keyed by the exact runtime class, so a subclass of a registered type finds no encoder here.
	 */
	public final Map objectEncoders;
	public final Map valueEncoders;
	public final ObjectEncoder fallbackEncoder;
	/**
	 * When true, encodeField drops a null field completely, name included. When false, it writes
	 * the name followed by null.
	 */
	public final boolean skipNulls;

	public boolean enabled = true;

	public JsonEncoderContext(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean skipNulls) {
		this.writer = new JsonWriter(writer);
		this.objectEncoders = objectEncoders;
		this.valueEncoders = valueEncoders;
		this.fallbackEncoder = fallbackEncoder;
		this.skipNulls = skipNulls;
	}

	@Override
	public final ObjectEncoderContext putLong(FieldDescriptor field, long value) throws IOException {
		String name = field.name;
		checkNotClosed();
		writer.name(name);
		checkNotClosed();
		writer.value(value);
		return this;
	}

	@Override
	public final ObjectEncoderContext putInt(FieldDescriptor field, int value) throws IOException {
		String name = field.name;
		checkNotClosed();
		writer.name(name);
		checkNotClosed();
		writer.value(value);
		return this;
	}

	@Override
	public final ObjectEncoderContext putBoolean(FieldDescriptor field, boolean value) throws IOException {
		String name = field.name;
		checkNotClosed();
		writer.name(name);
		checkNotClosed();
		writer.value(value);
		return this;
	}

	@Override
	public final ObjectEncoderContext putObject(FieldDescriptor field, Object obj) throws IOException {
		return encodeField(obj, field.name);
	}

	@Override
	public final ValueEncoder2 addString(String str) throws IOException {
		checkNotClosed();
		writer.value(str);
		return this;
	}

	@Override
	public final ValueEncoder2 add(boolean b) throws IOException {
		checkNotClosed();
		writer.value(b);
		return this;
	}

	/**
	 * The checks run in a fixed order and the first match wins. An Integer is written as a number
	 * even if a value encoder is registered for Integer. A registered class that implements
	 * Collection or Map becomes an array or object instead of its encoder's output.
	 */
	public final JsonEncoderContext encodeValue(Object obj) throws IOException {
		if (obj == null) {
			writer.nullValue();
			return this;
		}
		if (obj instanceof Number) {
			writer.value((Number) obj);
			return this;
		}
		if (obj.getClass().isArray()) {
			if (obj instanceof byte[]) {
				// A byte array becomes one Base64 string with no line breaks; bytes {1, 2, 3} give
				// "AQID".
				byte[] allBytes = (byte[]) obj;
				checkNotClosed();
				writer.value(Base64.encodeToString(allBytes, Base64.NO_WRAP));
			} else {
				writer.beginArray();
				if (obj instanceof int[]) {
					for (int num : (int[]) obj)
						writer.value(num);
				} else if (obj instanceof long[]) {
					for (long flag : (long[]) obj) {
						checkNotClosed();
						writer.value(flag);
					}
				} else if (obj instanceof double[]) {
					for (double f : (double[]) obj)
						writer.value(f);
				} else if (obj instanceof boolean[]) {
					for (boolean isOutput : (boolean[]) obj)
						writer.value(isOutput);
				} else if (obj instanceof Number[]) {
					for (Number value : (Number[]) obj)
						encodeValue(value);
				} else {
					// Primitive arrays other than int, long, double and boolean, such as float[],
					// reach this cast and throw ClassCastException.
					for (Object value : (Object[]) obj)
						encodeValue(value);
				}
				writer.endArray();
			}
			return this;
		}
		if (obj instanceof Collection) {
			final Collection collection = (Collection) obj;
			writer.beginArray();
			for (Object o : collection)
				encodeValue(o);
			writer.endArray();
			return this;
		}
		if (obj instanceof Map) {
			final Map<?, ?> map = (Map) obj;
			writer.beginObject();
			for (Map.Entry<?, ?> entry : map.entrySet()) {
				Object key = entry.getKey();
				try {
					// Only String keys work. Any other key type fails the cast and is reported as
					// an EncodingException naming the key and its class.
					encodeField(entry.getValue(), (String) key);
				} catch (ClassCastException e) {
					throw new EncodingException(
							String.format(
									"Only String keys are currently supported in maps, got %s of type %s instead.",
									key, key.getClass()),
							e);
				}
			}
			writer.endObject();
			return this;
		}
		Encoder objectEncoder = (ObjectEncoder) objectEncoders.get(obj.getClass());
		if (objectEncoder != null) {
			// Registered object encoders write fields only, so this method supplies the
			// surrounding braces.
			writer.beginObject();
			objectEncoder.encode(obj, this);
			writer.endObject();
			return this;
		}
		Encoder valueEncoder = (ValueEncoder) valueEncoders.get(obj.getClass());
		if (valueEncoder != null) {
			valueEncoder.encode(obj, this);
			return this;
		}
		if (obj instanceof Enum) {
			String name = ((Enum) obj).name();
			checkNotClosed();
			writer.value(name);
			return this;
		}
		// The last resort also gets braces. A MapEntryEncoder of kind 1 fills them with the
		// entry's key and value fields; kind 0 throws instead.
		writer.beginObject();
		fallbackEncoder.encode(obj, this);
		writer.endObject();
		return this;
	}

	public final JsonEncoderContext encodeField(Object obj, String name) throws IOException {
		if (skipNulls) {
			if (obj == null)
				return this;

			checkNotClosed();
			writer.name(name);
			return encodeValue(obj);
		}
		checkNotClosed();
		writer.name(name);
		if (obj == null) {
			writer.nullValue();
			return this;
		} else {
			return encodeValue(obj);
		}
	}

	public final void checkNotClosed() {
		if (!enabled) {
			throw new IllegalStateException(
					"Parent context used since this context was created. Cannot use this context anymore.");
		}
	}

}
