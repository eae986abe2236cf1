/*
 * Creates a fresh PaymentResultHandler on every get call from whatever the router, metrica and
 * result-repository providers return at that moment.
 */
package app.checkout2;

import analytics2.MetricaReporter;
import app.inject.Factory;
import app.navigation.NavigatorState;
import app.resources.Provider;
import app.observable.ObservableState;

public final class PaymentResultHandlerProvider
        implements Factory {

    public final Provider routerProvider;
    public final Provider metricaProvider;
    public final Provider resultRepositoryProvider;

    /**
     * Arguments are stored by position: provider is the router, provider2 the metrica and
     * provider3 the result repository, with no type check until get casts them.
     */
    public PaymentResultHandlerProvider(Provider provider, Provider provider2, Provider provider3) {
        this.routerProvider = provider;
        this.metricaProvider = provider2;
        this.resultRepositoryProvider = provider3;
    }

    @Override
    public final Object get() {
        NavigatorState router = (NavigatorState) this.routerProvider.get();

        MetricaReporter metrica = (MetricaReporter) this.metricaProvider.get();

        ObservableState resultRepository = (ObservableState) this.resultRepositoryProvider.get();
        return new PaymentResultHandler(router, metrica, resultRepository);
    }
}
