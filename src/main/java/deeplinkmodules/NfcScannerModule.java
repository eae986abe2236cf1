package deeplinkmodules;

/** The NFC scanner deep link module of the pay token component (ComponentGraph); its factories only hold it. */
public final class NfcScannerModule {
}
