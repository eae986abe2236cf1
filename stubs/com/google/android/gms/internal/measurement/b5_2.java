// Stand-in for the measurement SDK's protobuf ByteString: an immutable byte sequence.
package com.google.android.gms.internal.measurement;

public final class b5_2 {
    private final byte[] bytes;

    public b5_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
