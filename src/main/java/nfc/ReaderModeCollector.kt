/*
 * Turns each Boolean from a flow into NFC controller actions. Every value emits an NfcAdapterState
 * to a, and true values may also enable reader mode for NFC-A and NFC-B tags with the NDEF check
 * skipped.
 */
package nfc

import android.nfc.NfcAdapter
import android.os.Bundle
import com.yandex.pay.base.presentation.features.nfc.tools.NfcController
import kotlinx.coroutines.flow.FlowCollector

class ReaderModeCollector(
    private val controller: NfcController,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        controller.applyReaderMode(value)
    }

    private suspend fun NfcController.applyReaderMode(enabled: Boolean) {
        a.emit(if (enabled) NfcAdapterState.TURNING_ON else NfcAdapterState.ON)
        // Reader mode is requested only for true values while d is set; if e is null, nothing is
        // enabled.
        if (enabled && d) {
            e?.enableReaderMode(
                c,
                j,
                NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                Bundle(0),
            )
        }
    }
}
