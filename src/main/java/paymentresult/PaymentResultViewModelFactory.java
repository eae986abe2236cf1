/*
 * Builds PaymentResultViewModel instances on demand from the providers held in
 * PaymentResultDependencies.
 */
package paymentresult;

import androidx.lifecycle.ViewModel;

import analytics2.MetricaReporter;

import app.checkout2.PaymentResultHandler;

import app.data.DataStore;

import app.navigation.NavigatorState;

import viewmodel.DirectViewModelSource;

import session2.SessionId;

public final class PaymentResultViewModelFactory implements DirectViewModelSource {
    public final PaymentResultDependencies dependencies;

    public PaymentResultViewModelFactory(PaymentResultDependencies paymentResultDependencies) {
        this.dependencies = paymentResultDependencies;
    }

    /**
     * Each call gets a fresh value from all five providers, so whether instances are shared
     * depends on each provider's scoping.
     */
    @Override
    public final ViewModel create() {

        PaymentResultDependencies paymentResultDependencies = this.dependencies;
        // Each cast throws ClassCastException if a provider returns a value of another type.
        DataStore storeConfig = (DataStore) paymentResultDependencies.storeConfigProvider.get();
        NavigatorState navigatorState =
                (NavigatorState) paymentResultDependencies.routerProvider.get();
        MetricaReporter metrica =
                (MetricaReporter) paymentResultDependencies.metricaProvider.get();
        SessionId sessionId = (SessionId) paymentResultDependencies.sessionIdProvider.get();
        PaymentResultHandler tokenFinishHandler = (PaymentResultHandler) paymentResultDependencies.tokenFinishHandlerProvider.get();

        // Arguments follow the constructor order: store, router, metrica, session id, finish
        // handler.
        return new PaymentResultViewModel(storeConfig, navigatorState, metrica, sessionId, tokenFinishHandler);
    }
}
