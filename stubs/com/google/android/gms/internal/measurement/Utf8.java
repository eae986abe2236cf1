// Stand-in for the UTF-8 helper of Play services' bundled protobuf: the state of a cut-off multi-byte sequence.
package com.google.android.gms.internal.measurement;

public final class Utf8 {
    private Utf8() {
    }

    /** bytes[index - 1] is the lead byte; returns -1 when malformed, else the bytes seen packed into an int. */
    public static int d(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return byte1 > (byte) 0xF4 ? -1 : byte1;
            case 1: {
                int byte2 = bytes[index];
                return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF ? -1 : byte1 ^ (byte2 << 8);
            }
            case 2: {
                int byte2 = bytes[index];
                int byte3 = bytes[index + 1];
                return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
            }
            default:
                throw new AssertionError();
        }
    }
}
