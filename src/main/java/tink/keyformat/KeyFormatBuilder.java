package tink.keyformat;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Builder of KeyFormat, made by its NEW_BUILDER method and newBuilder(). */
public final class KeyFormatBuilder extends GeneratedMessageLite.Builder<KeyFormat, KeyFormatBuilder> {
    public KeyFormatBuilder() {
        super(KeyFormat.getDefaultInstance());
    }
}
