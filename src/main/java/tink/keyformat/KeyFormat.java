/*
 * A protobuf-lite message with two int fields, keySize (field 2) and version (field 3), built on
 * Tink's shaded protobuf runtime. A default instance is created and registered when the class
 * loads, and newBuilder, parseFrom and dynamicMethod all build on it. dynamicMethod answers the
 * runtime's requests by the ordinal of MethodToInvoke.
 */
package tink.keyformat;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeyFormat extends GeneratedMessageLite<KeyFormat, KeyFormatBuilder> implements MessageLiteOrBuilder {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created lazily and published through double-checked locking, so it is volatile.
     */
    private static volatile Parser<KeyFormat> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        KeyFormat instance = new KeyFormat();
        DEFAULT_INSTANCE = instance;
        // The registration must happen at class load, because parsing and building look up the
        // default instance.
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, instance);
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static, so it can write the private field of a given message directly. It does no validation
     * and accepts any int, including negatives.
     */
    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static KeyFormatBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes do not parse as this message.
     */
    public static KeyFormat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object messageInfo;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            // Ordinal 0 reports the memoized initialized state. The message has no required
            // fields, so it always answers 1 (initialized).
            return (byte) 1;
        }
        if (ordinal == 1) {
            // Ordinal 1 asks to store that state, and nothing is stored.
            return null;
        }
        if (ordinal == 2) {
            Object[] fieldNames = {"keySize_", "version_"};
            // Ordinal 2 builds the schema. The names must match the Java fields, in field-number
            // order: keySize_ for 2 and version_ for 3.
            messageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
        } else if (ordinal == 3) {
            // Ordinals 3 to 5 return a new empty message, a new builder and the shared default
            // instance, respectively.
            return new KeyFormat();
        } else {
            if (ordinal == 4) {
                return new KeyFormatBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                // Ordinal 6 returns the parser, and any ordinal above 6 is rejected.
                throw new UnsupportedOperationException();
            }
            Parser<KeyFormat> parser = PARSER;
            if (parser == null) {
                synchronized (KeyFormat.class) {
                    // The field is re-read inside the lock, so two threads that both saw null
                    // create only one parser.
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return messageInfo;
    }
}
