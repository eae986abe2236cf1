/*
 * Encodes one APDU command into bytes: the four header bytes CLA, INS, P1 and P2, then a length
 * byte and the data if data is non-empty, then an Le byte. The first constructor takes data and
 * fixes P2 at 0. The second takes P1 and P2 and leaves data empty.
 */
package nfc.card;

import com.yandex.metrica.a_2;
import extractor.SerializersHelper;
import java.io.IOException;

/**
 * APDU (application protocol data unit) command
 */
public final class ApduCommand {
    public final int cla;
    public final int ins;
    public final int p1;
    public final int p2;
    public final int le;
    public byte[] data;

    public final byte[] toBytes() throws IOException {
        int headerSize = 4;

        byte[] header = new byte[]{(byte)this.cla, (byte)this.ins, (byte)this.p1, (byte)this.p2};
        // Empty data adds no bytes. Otherwise it adds one length byte plus the data, so 3 data
        // bytes add 4.
        int dataLength = this.data.length == 0 ? 1 : 0;
        if (dataLength != 0) {
            dataLength = 0;
        } else {
            dataLength = this.data.length + 1;
        }

        int sizeWithData = headerSize + dataLength;
        // dataLength is reused for the Le byte: one more byte when le is 0 or above.
        dataLength = this.le < 0 ? 0 : 1;
        // With 3 data bytes and le 0 the size is 4 + 4 + 1 = 9, giving CLA INS P1 P2 03 d1 d2 d3
        // 00.
        CommandBuffer buffer = new CommandBuffer(sizeWithData + dataLength);


        try {
            buffer.write(header);
            dataLength = this.data.length == 0 ? 1 : 0;
            if (dataLength == 0) {
                buffer.writeByte((byte)this.data.length);
                buffer.write(this.data);
            }

            if (this.le != -1) {
                // Only the low 8 bits are written, so le 256 goes out as 0x00.
                int valAsByte = this.le & 255;
                buffer.writeByte((byte)valAsByte);
            }
        } catch (Throwable e) {
            // The exception is handed to closeFinally before it propagates. On success,
            // closeFinally receives null instead.
            try {
                throw e;
            } finally {
                SerializersHelper.closeFinally(buffer, e);
            }
        }
        SerializersHelper.closeFinally(buffer, null);

        int count = buffer.count;
        // Copies exactly count bytes, so spare capacity in buf never reaches the result.
        byte[] bytes = new byte[count];
        System.arraycopy(buffer.buf, 0, bytes, 0, count);
        return bytes;
    }

    static {
        new ApduCommandCompanion(null);
    }

    public ApduCommand(final CommandSpec pEnum, final byte[] data, final int le) {
        super();
        a_2.r(pEnum, "pEnum");
        a_2.r(data, "data");
        this.data = new byte[0];
        this.cla = pEnum.cla;
        this.ins = pEnum.ins;
        this.p1 = pEnum.p1;
        // Commands built by this constructor always carry P2 as 0.
        this.p2 = 0;
        this.data = data;
        this.le = le;
    }


    public ApduCommand(final CommandSpec pEnum, final int p1, final int p2, final int le) {
        super();
        a_2.r(pEnum, "pEnum");
        // Data stays empty here, so toBytes writes no length byte for these commands.
        this.data = new byte[0];
        this.cla = pEnum.cla;
        this.ins = pEnum.ins;
        this.p1 = p1;
        this.p2 = p2;
        this.le = le;
    }
}
