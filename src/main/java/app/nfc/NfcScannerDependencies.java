/*
 * Holds the router and metrica providers that NfcScannerViewModelFactory calls get on each time it
 * creates an NfcScannerViewModel.
 */
package app.nfc;

public final class NfcScannerDependencies {
    public final app.resources.Provider routerProvider;
    public final app.resources.Provider metricaProvider;

    public NfcScannerDependencies(app.resources.Provider routerProvider, app.resources.Provider metricaProvider) {
        this.routerProvider = routerProvider;
        this.metricaProvider = metricaProvider;
    }
}
