// Stand-in for the measurement SDK's protobuf AbstractMessageLite: a message with its cached serialized size (c, -1 until set by d).
package com.google.android.gms.internal.measurement;

public abstract class AbstractMessageLite implements MessageLite {
    private int serializedSize = -1;

    public int c() {
        return serializedSize;
    }

    public void d(int size) {
        serializedSize = size;
    }
}
