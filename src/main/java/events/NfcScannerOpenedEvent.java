/*
 * Parameterless event nfc_reader_feature_nfc_scanner_opened, exposed through one shared static
 * instance.
 */
package events;

public final class NfcScannerOpenedEvent extends AbstractEvent {
    public static final NfcScannerOpenedEvent instance = new NfcScannerOpenedEvent();

    public NfcScannerOpenedEvent() {
        super("nfc_reader_feature_nfc_scanner_opened", "Открыт экран Nfc");
    }
}
