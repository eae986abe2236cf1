/*
 * Defines four constants, each built once in the static block; they have no fields and do not
 * override equals, so identity alone tells them apart.
 */
package nfc;

public final class NfcAdapterState implements ConfirmOrderSwitchMap {
    public static final NfcAdapterState OFF;
    public static final NfcAdapterState ON;
    public static final NfcAdapterState TURNING_OFF;
    public static final NfcAdapterState TURNING_ON;

    static {
        NfcAdapterState on = new NfcAdapterState();
        ON = on;
        NfcAdapterState turningOn = new NfcAdapterState();
        TURNING_ON = turningOn;
        NfcAdapterState off = new NfcAdapterState();
        OFF = off;
        NfcAdapterState turningOff = new NfcAdapterState();
        TURNING_OFF = turningOff;
    }
}
