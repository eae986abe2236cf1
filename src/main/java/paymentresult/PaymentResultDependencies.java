/*
 * Holds five javax.inject providers. The factory calls get on each of them for every view model it
 * creates.
 */
package paymentresult;

import javax.inject.Provider;

public final class PaymentResultDependencies {

    public PaymentResultDependencies(Provider storeConfigProvider,
            Provider routerProvider,
            Provider metricaProvider,
            Provider sessionIdProvider,
            Provider tokenFinishHandlerProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.metricaProvider = metricaProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.tokenFinishHandlerProvider = tokenFinishHandlerProvider;
    }

    /**
     * Fields are assigned only in the constructor, and nothing here checks them for null.
     */
    public final Provider storeConfigProvider;
    public final Provider routerProvider;
    public final Provider metricaProvider;
    public final Provider sessionIdProvider;
    public final Provider tokenFinishHandlerProvider;
}
