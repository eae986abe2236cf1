/*
 * Builds an NfcScannerViewModel with no arguments by casting what the router and metrica providers
 * return. Each call makes a new view model, and each new one reports the scanner-opened event from
 * its constructor.
 */
package app.nfc;

import androidx.lifecycle.ViewModel;

import app.navigation.NavigatorState;

import analytics2.MetricaReporter;

import viewmodel.DirectViewModelSource;

public final class NfcScannerViewModelFactory implements DirectViewModelSource {
    public final NfcScannerDependencies dependencies;

    public NfcScannerViewModelFactory(NfcScannerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create() {
        NfcScannerDependencies dependencies = this.dependencies;
        NavigatorState router = (NavigatorState) dependencies.routerProvider.get();
        MetricaReporter metrica = (MetricaReporter) dependencies.metricaProvider.get();
        return new NfcScannerViewModel(router, metrica);
    }
}
