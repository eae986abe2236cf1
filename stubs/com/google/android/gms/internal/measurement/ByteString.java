// Stand-in for the measurement SDK's protobuf ByteString: an immutable byte sequence.
package com.google.android.gms.internal.measurement;

public final class ByteString {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
