package deeplinkmodules;

import app.inject.Factory;
import app.markers.NfcScannerDeepLink;

/** Provides the NFC scanner screen for the destinations map; each get() makes a new one. */
public final class NfcScannerFactory implements Factory {
    public final NfcScannerModule module;

    public NfcScannerFactory(NfcScannerModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new NfcScannerDeepLink();
    }
}
