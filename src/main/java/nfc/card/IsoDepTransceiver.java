/*
 * Sends raw bytes to a card over Android's IsoDep and returns the card's full reply, status word
 * included. Any failure of the exchange is rethrown as StreamException.
 */
package nfc.card;

import android.nfc.tech.IsoDep;
import app.errors2.StreamException;
import com.yandex.metrica.a_2;

public final class IsoDepTransceiver implements Transceiver {
    public final IsoDep isoDep;

    public final byte[] transceive(byte[] isoDepData) throws StreamException {

        byte[] bytes;
        try {
            bytes = this.isoDep.transceive(isoDepData);
            a_2.o(bytes, "{\n            tagCom.tra\u2026ive(isoDepData)\n        }");
        } catch (Exception e) {
            // Only the message text is kept. The original exception and its stack trace are not
            // attached.
            throw new StreamException(e.getMessage());
        }

        // a copy without the status word is built, but the raw response is returned
        if (bytes.length > 2) {

            int trailerLength = 2;

            // For a 10-byte reply the copy takes bytes 0 to 7, leaving off the two status bytes.
            byte[] responseApdu = new byte[bytes.length - trailerLength];
            int i = 0;

            for (int end = bytes.length - trailerLength; i < end; ++i) {
                responseApdu[i] = 0;
            }

            System.arraycopy(bytes, 0, responseApdu, 0, bytes.length - trailerLength);
        }
        return bytes;
    }

    public IsoDepTransceiver(final IsoDep tagCom) {
        a_2.r(tagCom, "tagCom");
        this.isoDep = tagCom;
    }

}
