/*
 * Builds a PaymentSheetViewModel from ten injected dependencies: event bus, metrica reporter,
 * merchant data, payment token, checkout payload, base screen module, state holder, wallet backend
 * use case, backend use case handler and an empty store. The constructor only stores the
 * providers. Each get call asks every provider once and casts each value, then passes all ten to
 * the view model constructor. Nothing is cached, so two get calls give two view models.
 */
package app.payment;

import analytics2.MetricaReporter;
import domain.backend.BackendUseCaseHandler;
import app.base2.BaseScreenModule;
import app.events.EventBus;
import app.fallback.EmptyStore;
import app.inject.Factory;
import app.merchant.MerchantData;
import payment.CheckoutPayload;
import javax.inject.Provider;
import session2.PaymentToken;
import state.StateHolder;
import app.usecase.backend.WalletBackendUseCase;

public final class FlowComponentFactory implements Factory {

    public final Provider eventBusProvider;
    public final Provider metricaReporterProvider;
    public final Provider merchantDataProvider;
    public final Provider paymentTokenProvider;
    public final Provider checkoutPayloadProvider;
    public final Provider baseScreenModuleProvider;
    public final Provider stateHolderProvider;
    public final Provider walletBackendUseCaseProvider;
    public final Provider backendUseCaseHandlerProvider;
    public final Provider emptyStoreProvider;

    /**
     * The argument order must match the order of the fields. Every parameter is a raw Provider, so
     * two swapped arguments still compile and only fail later as a ClassCastException inside get.
     */
    public FlowComponentFactory(Provider eventBusProvider, Provider metricaReporterProvider, Provider merchantDataProvider, Provider paymentTokenProvider, Provider checkoutPayloadProvider, Provider baseScreenModuleProvider, Provider stateHolderProvider, Provider walletBackendUseCaseProvider, Provider backendUseCaseHandlerProvider, Provider emptyStoreProvider) {
        this.eventBusProvider = eventBusProvider;
        this.metricaReporterProvider = metricaReporterProvider;
        this.merchantDataProvider = merchantDataProvider;
        this.paymentTokenProvider = paymentTokenProvider;
        this.checkoutPayloadProvider = checkoutPayloadProvider;
        this.baseScreenModuleProvider = baseScreenModuleProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.walletBackendUseCaseProvider = walletBackendUseCaseProvider;
        this.backendUseCaseHandlerProvider = backendUseCaseHandlerProvider;
        this.emptyStoreProvider = emptyStoreProvider;
    }

    @Override
    public Object get() {
        // Providers are asked in declaration order. If one throws, the providers after it are
        // never called and no view model is built.
        EventBus eventBus = (EventBus) this.eventBusProvider.get();
        MetricaReporter metricaReporter = (MetricaReporter) this.metricaReporterProvider.get();
        MerchantData merchantData = (MerchantData) this.merchantDataProvider.get();
        PaymentToken paymentToken = (PaymentToken) this.paymentTokenProvider.get();
        CheckoutPayload checkoutPayload = (CheckoutPayload) this.checkoutPayloadProvider.get();
        BaseScreenModule baseScreenModule = (BaseScreenModule) this.baseScreenModuleProvider.get();
        StateHolder stateHolder = (StateHolder) this.stateHolderProvider.get();
        WalletBackendUseCase walletBackendUseCase = (WalletBackendUseCase) this.walletBackendUseCaseProvider.get();
        BackendUseCaseHandler backendUseCaseHandler = (BackendUseCaseHandler) this.backendUseCaseHandlerProvider.get();
        EmptyStore emptyStore = (EmptyStore) this.emptyStoreProvider.get();
        // The arguments go to the constructor in the same order the providers were declared.
        // Changing the constructor signature means reordering this call to match.
        return new PaymentSheetViewModel(eventBus, metricaReporter, merchantData, paymentToken, checkoutPayload, baseScreenModule, stateHolder, walletBackendUseCase, backendUseCaseHandler, emptyStore);
    }
}
