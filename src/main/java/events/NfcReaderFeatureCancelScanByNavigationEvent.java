/*
 * Defines the parameterless nfc_reader_feature_cancel_scan_by_navigation event, for a scan
 * interrupted by going back, and callers reuse the shared INSTANCE.
 */
package events;

public final class NfcReaderFeatureCancelScanByNavigationEvent extends AbstractEvent {
    public static final NfcReaderFeatureCancelScanByNavigationEvent INSTANCE = new NfcReaderFeatureCancelScanByNavigationEvent();

    public NfcReaderFeatureCancelScanByNavigationEvent() {
        super(
            "nfc_reader_feature_cancel_scan_by_navigation",
            "Процесс сканирования прерван переходом назад"
        );
    }
}
