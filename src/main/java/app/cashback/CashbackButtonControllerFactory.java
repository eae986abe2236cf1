/*
 * Creates a new CashbackButtonController on each get() call from six raw providers captured at
 * construction. Every call resolves all six providers again and nothing is cached here. Whether
 * two controllers share a scope or a store configuration therefore depends entirely on what those
 * providers return.
 */
package app.cashback;

import analytics2.MetricaReporter;

import app.cards.flow.DefaultCardUseCase;

import app.cashback2.ButtonCashbackFlowMapper;

import app.data.DataStore;

import app.inject.Factory;

import app.payment.image.UserDetailsFlowUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CashbackButtonControllerFactory implements Factory {
    public final Provider buttonScopeProvider;
    public final Provider storeConfigProvider;
    public final Provider metricaProvider;
    public final Provider buttonCashbackUseCaseProvider;
    public final Provider getDefaultCardUseCaseProvider;
    public final Provider getUserAvatarUseCaseProvider;

    public CashbackButtonControllerFactory(Provider buttonScopeProvider, Provider storeConfigProvider, Provider metricaProvider, Provider buttonCashbackUseCaseProvider, Provider getDefaultCardUseCaseProvider, Provider getUserAvatarUseCaseProvider) {

        this.buttonScopeProvider = buttonScopeProvider;
        this.storeConfigProvider = storeConfigProvider;
        this.metricaProvider = metricaProvider;
        this.buttonCashbackUseCaseProvider = buttonCashbackUseCaseProvider;
        this.getDefaultCardUseCaseProvider = getDefaultCardUseCaseProvider;
        this.getUserAvatarUseCaseProvider = getUserAvatarUseCaseProvider;
    }

    @Override
    public Object get() {

        // Arguments are evaluated left to right, so the providers are queried in field order, from
        // buttonScopeProvider to getUserAvatarUseCaseProvider. Each result is cast, and a provider
        // yielding another type throws ClassCastException before a controller is built.
        return new CashbackButtonController((CoroutineScope) buttonScopeProvider.get(),
                (DataStore) storeConfigProvider.get(),
                (MetricaReporter) metricaProvider.get(),
                (ButtonCashbackFlowMapper) buttonCashbackUseCaseProvider.get(),
                (DefaultCardUseCase) getDefaultCardUseCaseProvider.get(),
                (UserDetailsFlowUseCase) getUserAvatarUseCaseProvider.get());
    }
}
