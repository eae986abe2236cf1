package nfc

/** Reads cards over NFC; [stopReading] ends a running scan. */
interface NfcReader {
    fun stopReading()
}
