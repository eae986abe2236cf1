// A growable byte buffer an APDU command is written into; buf holds count written bytes.
package nfc.card;

import java.io.OutputStream;
import java.util.Arrays;

public final class CommandBuffer extends OutputStream {
    public byte[] buf;
    public int count;

    public CommandBuffer(int size) {
        this.buf = new byte[size];
    }

    @Override
    public void write(int b) {
        if (count == buf.length) {
            buf = Arrays.copyOf(buf, Math.max(1, buf.length * 2));
        }
        buf[count++] = (byte) b;
    }

    public void writeByte(byte b) {
        write(b);
    }
}
