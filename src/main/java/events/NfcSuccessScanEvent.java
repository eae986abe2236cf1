/*
 * Parameterless event nfc_reader_feature_success_scan, exposed through one shared static instance.
 */
package events;

public final class NfcSuccessScanEvent extends AbstractEvent {
    public static final NfcSuccessScanEvent instance = new NfcSuccessScanEvent();

    public NfcSuccessScanEvent() {
        super("nfc_reader_feature_success_scan", "Успешное распознавание");
    }
}
