/*
 * Parameterless event nfc_reader_feature_nfc_adapter_turn_on, reachable through a shared static
 * instance.
 */
package events;

public final class NfcAdapterTurnOnEvent extends AbstractEvent {
    public static final NfcAdapterTurnOnEvent instance = new NfcAdapterTurnOnEvent();

    public NfcAdapterTurnOnEvent() {
        super("nfc_reader_feature_nfc_adapter_turn_on", "Nfc adapter включен");
    }
}
