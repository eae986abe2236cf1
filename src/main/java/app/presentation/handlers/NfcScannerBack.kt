package app.presentation.handlers

import analytics2.MetricaReporter
import androidx.lifecycle.ViewModelProvider
import app.nfc.NfcScannerViewModel
import com.yandex.pay.base.presentation.features.nfc.NfcScannerFragment
import nfc.NfcReader
import nfcscanner.NfcHost
import nfcscanner.NfcScannerViewModelProvider

/** What a back press on the NFC scanner works with: the activity's card reader and the scanner's event reporter. */
internal class NfcScannerBack(val reader: NfcReader, val eventReporter: MetricaReporter)

/** The scanner's own view model (from the fragment's store) supplies the reporter; stopping reads leaves the activity's reader mode. */
internal fun NfcScannerFragment.getScannerViewModel(): NfcScannerBack {
    val viewModel = ViewModelProvider(this, NfcScannerViewModelProvider(this)).get(NfcScannerViewModel::class.java)
    val controller = (requireActivity() as? NfcHost)?.nfcController
    val reader = object : NfcReader {
        override fun stopReading() {
            if (controller != null && controller.isReaderModeEnabled) {
                controller.nfcAdapter?.disableReaderMode(controller.activity)
                controller.isReaderModeEnabled = false
            }
        }
    }
    return NfcScannerBack(reader, viewModel.metrica)
}
