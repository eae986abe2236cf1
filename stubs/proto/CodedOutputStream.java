// Stand-in for protobuf's CodedOutputStream: protobuf wire format onto a stream.
package proto;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class CodedOutputStream {
    private final OutputStream out;

    /**
     * Each byte goes straight to out, unbuffered, with any IOException wrapped as
     * UncheckedIOException; protobuf's CodedOutputStream buffers until flush() and its write
     * methods throw IOException.
     */
    public CodedOutputStream(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    public void writeRawVarint32(int value) {
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    public void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public void writeRawLittleEndian32(int value) {
        for (int shift = 0; shift < 32; shift += 8) {
            writeRawByte(value >>> shift);
        }
    }

    public void writeRawLittleEndian64(long value) {
        for (int shift = 0; shift < 64; shift += 8) {
            writeRawByte((int) (value >>> shift));
        }
    }

    public void writeRawBytes(byte[] bytes) {
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRawByte(int value) {
        try {
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeMessage(int fieldNumber, MessageLite value) {
        writeTag(fieldNumber, 2);
        writeRawVarint32(value.getSerializedSize());
        value.writeTo(this);
    }
}
