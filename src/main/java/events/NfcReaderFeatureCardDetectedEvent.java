/*
 * Defines the parameterless nfc_reader_feature_card_detected event, for the user holding a card to
 * the reader, and shares INSTANCE.
 */
package events;

public final class NfcReaderFeatureCardDetectedEvent extends AbstractEvent {
    public static final NfcReaderFeatureCardDetectedEvent INSTANCE = new NfcReaderFeatureCardDetectedEvent();

    public NfcReaderFeatureCardDetectedEvent() {
        super(
            "nfc_reader_feature_card_detected",
            "Пользователь поднес карту"
        );
    }
}
