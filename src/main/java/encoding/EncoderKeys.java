package encoding;

import java.nio.charset.Charset;

import model.FieldDescriptor;

/** Shared charset and the field descriptors a map entry is written under (key, then value). */
public final class EncoderKeys {
	public static final Charset charset = Charset.forName("UTF-8");
	public static final FieldDescriptor key = FieldDescriptor.of("key");
	public static final FieldDescriptor value = FieldDescriptor.of("value");

	private EncoderKeys() {
	}
}
