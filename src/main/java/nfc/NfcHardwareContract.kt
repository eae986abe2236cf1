package nfc

/** Whether the device has NFC hardware (NfcSupport reads it once). */
interface NfcHardwareContract {
    val nfcAvailable: Boolean
}
