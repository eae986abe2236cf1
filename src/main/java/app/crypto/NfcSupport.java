/*
 * Reports whether the device has NFC hardware, deciding it once at construction and answering
 * NfcHardwareContract from that stored flag.
 */
package app.crypto;

import android.content.Context;
import android.nfc.NfcAdapter;

import nfc.NfcHardwareContract;

public final class NfcSupport implements NfcHardwareContract {
    public final boolean nfcAvailable;

    public NfcSupport(Context context) {
        com.yandex.metrica.a_2.r(context, "context");
        boolean available = false;
        // A null adapter means no NFC hardware. An adapter is still returned when NFC is switched
        // off, so the flag does not show whether NFC is enabled.
        if (NfcAdapter.getDefaultAdapter(context) != null) {
            available = true;
        }

        this.nfcAvailable = available;
    }

    @Override
    public boolean getNfcAvailable() {
        return nfcAvailable;
    }
}
