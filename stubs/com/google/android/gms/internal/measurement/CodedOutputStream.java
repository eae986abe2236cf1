// Stand-in for the measurement SDK's protobuf CodedOutputStream: protobuf wire format onto a stream; a is the writer that wraps it.
package com.google.android.gms.internal.measurement;

import app.measurement.MeasurementWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class CodedOutputStream {
    public MeasurementWriter a;
    private final OutputStream out;

    public CodedOutputStream(OutputStream out) {
        this.out = out;
    }

    /** Tag of a field number and wire type. */
    public void b(int field, int wireType) {
        i((field << 3) | wireType);
    }

    /** Fixed 32-bit field, little-endian. */
    public void c(int field, int value) {
        b(field, 5);
        for (int shift = 0; shift < 32; shift += 8) {
            h((byte) (value >>> shift));
        }
    }

    /** Varint 64-bit field. */
    public void d(int field, long value) {
        b(field, 0);
        k(value);
    }

    /** Fixed 64-bit field, little-endian. */
    public void e(int field, long value) {
        b(field, 1);
        for (int shift = 0; shift < 64; shift += 8) {
            h((byte) (value >>> shift));
        }
    }

    /** Length-delimited bytes field. */
    public void g(int field, ByteString value) {
        b(field, 2);
        i(value.size());
        try {
            out.write(value.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** One raw byte. */
    public void h(byte value) {
        try {
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Unsigned 32-bit varint without tag. */
    public void i(int value) {
        k(value & 0xFFFFFFFFL);
    }

    /** 64-bit varint without tag. */
    public void k(long value) {
        while ((value & ~0x7FL) != 0) {
            h((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        h((byte) value);
    }
}
