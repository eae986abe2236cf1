package tink.keyformat;

import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.d0_2;
import com.google.crypto.tink.shaded.protobuf.f0_2;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.i1_2;
import com.google.crypto.tink.shaded.protobuf.m0_2;
import com.google.crypto.tink.shaded.protobuf.n_2;
import com.google.crypto.tink.shaded.protobuf.o1_2;
import com.google.crypto.tink.shaded.protobuf.s1_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class KeyFormat extends g0_2 implements i1_2 {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile o1_2 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        KeyFormat instance = new KeyFormat();
        DEFAULT_INSTANCE = instance;
        g0_2.z(KeyFormat.class, instance);
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.l();
    }

    public static KeyFormat parseFrom(v_2 data, n_2 extensionRegistry) throws m0_2 {
        return (KeyFormat) g0_2.x(DEFAULT_INSTANCE, extensionRegistry, data);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    @Override
    public final g0_2 a() {
        return q();
    }

    @Override
    public final c0_2 c() {
        return w();
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object m(f0_2 method) {
        s1_2 messageInfo;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] fieldNames = {"keySize_", "version_"};
            messageInfo = new s1_2(DEFAULT_INSTANCE, "", fieldNames);
        } else if (ordinal == 3) {
            return new KeyFormat();
        } else {
            if (ordinal == 4) {
                return new KeyFormatBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            o1_2 parser = PARSER;
            if (parser == null) {
                synchronized (KeyFormat.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new d0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return messageInfo;
    }
}
