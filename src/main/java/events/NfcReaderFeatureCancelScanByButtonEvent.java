/*
 * Defines the parameterless nfc_reader_feature_cancel_scan_by_button event, for a scan interrupted
 * by the manual-entry button, and callers reuse the shared INSTANCE.
 */
package events;

public final class NfcReaderFeatureCancelScanByButtonEvent extends AbstractEvent {
    public static final NfcReaderFeatureCancelScanByButtonEvent INSTANCE = new NfcReaderFeatureCancelScanByButtonEvent();

    public NfcReaderFeatureCancelScanByButtonEvent() {
        super(
            "nfc_reader_feature_cancel_scan_by_button",
            "Процесс сканирования прерван переходом через кнопку - 'Ввести вручную'"
        );
    }
}
