package nfcevents

import analytics2.Event
import events.NfcReaderFeatureCancelScanByNavigationEvent

/** Events of an NFC card scan; CANCELLED is the scan left by going back. */
object NfcScanEvent {
    @JvmField
    val CANCELLED: Event = NfcReaderFeatureCancelScanByNavigationEvent.INSTANCE
}
