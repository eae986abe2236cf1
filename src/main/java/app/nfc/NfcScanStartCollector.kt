/*
 * When n() and its i are both non-null, collects i with NfcStateCollector(this, 1); otherwise
 * returns at once.
 */
package app.nfc

import com.yandex.pay.base.presentation.features.nfc.NfcScannerFragment

internal suspend fun NfcScannerFragment.collectNfcStart() {
    val controller = n()
    if (controller == null) return
    val flow = controller.i
    if (flow == null) return
    flow.collect(NfcStateCollector(this, 1))
}
