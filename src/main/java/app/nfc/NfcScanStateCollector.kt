/*
 * When n() and its h are both non-null, collects h with NfcStateCollector(this, 0); otherwise
 * returns at once.
 */
package app.nfc

import com.yandex.pay.base.presentation.features.nfc.NfcScannerFragment

internal suspend fun NfcScannerFragment.collectNfcState() {
    val controller = n()
    if (controller == null) return
    val state = controller.h
    if (state == null) return
    state.collect(NfcStateCollector(this, 0))
}
