package jsonencoding;

import java.io.IOException;

import model.ValueEncoder;
import model.ValueEncoder2;

public final class PrimitiveEncoder implements ValueEncoder {
	// Selects the behaviour: 0 writes a String, any other value writes a Boolean
	public final int kind;

	public PrimitiveEncoder(int kind) {
		this.kind = kind;
	}

	@Override
	public final void encode(Object obj, Object ctx) throws IOException {
		switch (kind) {
			case 0: {
				String str = (String) obj;
				((ValueEncoder2) ctx).addString(str);
				return;
			}
			default: {
				// Any kind but 0 expects a Boolean; a null one throws NullPointerException when
				// unboxed for add.
				Boolean value = (Boolean) obj;
				((ValueEncoder2) ctx).add(value);
				return;
			}
		}
	}

}
