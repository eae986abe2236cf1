/*
 * Supplies CheckoutInteractor instances for dependency injection: each get() pulls one value from
 * each of the eight providers and builds a new interactor from them. The providers are asked again
 * on every get(), so whether dependencies are shared between interactors depends on the providers.
 */
package app.checkout;

import app.cards.flow.CartManagerCompanion;

import app.events.EventBus;

import app.inject.Factory;

import app.merchant.MerchantData;

import app.usecase.backend.CardBackendUseCase;

import billing.contacts.GetCurrentSelectedBillingContactUseCase;

import javax.inject.Provider;

import app.observable.ObservableState;

import payment.CheckoutPayload;

import session2.PaymentToken;

public final class CheckoutInteractorFactory implements Factory {
    /**
     * The providers are raw types, and their order must match CheckoutInteractor's parameters,
     * because swapping two of them still compiles and only fails at the casts in get().
     */
    public final Provider coroutineDispatchersProvider;
    public final Provider merchantDataProvider;
    public final Provider checkoutSettingsProvider;
    public final Provider tokenDataProvider;
    public final Provider defaultCardUseCaseProvider;
    public final Provider checkoutUseCaseProvider;
    public final Provider selectedBillingContactUseCaseProvider;
    public final Provider resultRepositoryProvider;

    public CheckoutInteractorFactory(
            Provider coroutineDispatchersProvider,
            Provider merchantDataProvider,
            Provider checkoutSettingsProvider,
            Provider tokenDataProvider,
            Provider defaultCardUseCaseProvider,
            Provider checkoutUseCaseProvider,
            Provider selectedBillingContactUseCaseProvider,
            Provider resultRepositoryProvider
    ) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.merchantDataProvider = merchantDataProvider;
        this.checkoutSettingsProvider = checkoutSettingsProvider;
        this.tokenDataProvider = tokenDataProvider;
        this.defaultCardUseCaseProvider = defaultCardUseCaseProvider;
        this.checkoutUseCaseProvider = checkoutUseCaseProvider;
        this.selectedBillingContactUseCaseProvider = selectedBillingContactUseCaseProvider;
        this.resultRepositoryProvider = resultRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the providers are called in field order. A
        // value of the wrong type throws ClassCastException at its cast, and a null from any
        // provider except checkoutSettingsProvider reaches a_2.r in the interactor's constructor.
        return new CheckoutInteractor(
                (EventBus) this.coroutineDispatchersProvider.get(),
                (MerchantData) this.merchantDataProvider.get(),
                (PaymentToken) this.checkoutSettingsProvider.get(),
                (CheckoutPayload) this.tokenDataProvider.get(),
                (CartManagerCompanion) this.defaultCardUseCaseProvider.get(),
                (CardBackendUseCase) this.checkoutUseCaseProvider.get(),
                (GetCurrentSelectedBillingContactUseCase) this.selectedBillingContactUseCaseProvider.get(),
                (ObservableState) this.resultRepositoryProvider.get()
        );
    }
}
