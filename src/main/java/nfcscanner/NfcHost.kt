package nfcscanner

/** The NFC scanner screen's name for the activity that owns the NFC controller. */
typealias NfcHost = nfc.NfcHandler
