package nfc;

/** NFC adapter state as the NFC screen observes it. */
public interface ConfirmOrderSwitchMap {
}
