package com.yandex.pay.base.presentation.features.nfc

import app.nfc.NfcScannerViewModel
import events.NfcReaderFeatureCancelScanByNavigationEvent

/** Back press and the continue button leave the scanner without a scan, as NfcScannerClickListener's navigation branch: back, then reported. */
internal fun NfcScannerViewModel.onContinueRequested() {
    router.goBack()
    metrica.report(NfcReaderFeatureCancelScanByNavigationEvent.INSTANCE)
}
