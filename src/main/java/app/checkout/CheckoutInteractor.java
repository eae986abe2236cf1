package app.checkout;

import app.cards.flow.CartManagerCompanion;

import app.events.AppCoroutines;

import app.events.EventBus;

import app.merchant.MerchantData;

import app.ui2.BindingAdapters;

import app.usecase.backend.CardBackendUseCase;

import billing.contacts.GetCurrentSelectedBillingContactUseCase;

import checkout.params.IdleState;

import results.CardInputState;

import payment.CheckoutPayload;

import session2.PaymentToken;

import flow.CancellableResumer;


import flow.FlowWithHandler;

import kotlinx.coroutines.flow.MutableStateFlow;

import flow.BlockFlow;

import com.yandex.metrica.a_2;

/**
 * Holds checkout dependencies and a state holder that starts in IdleState.
 */
public final class CheckoutInteractor {
    public final EventBus coroutineDispatchers;
    public final MerchantData merchantData;
    public final PaymentToken checkoutSettings;
    public final CheckoutPayload tokenData;
    public final CartManagerCompanion defaultCardUseCase;
    public final CardBackendUseCase checkoutUseCase;
    public final GetCurrentSelectedBillingContactUseCase selectedBillingContactUseCase;
    public final CardInputState resultRepository;
    public final MutableStateFlow<Object> stateFlow;
    public final MutableStateFlow<Object> observedState;

    public CheckoutInteractor(
            EventBus coroutineDispatchers,
            MerchantData merchantData,
            PaymentToken checkoutSettings,
            CheckoutPayload tokenData,
            CartManagerCompanion defaultCardUseCase,
            CardBackendUseCase checkoutUseCase,
            GetCurrentSelectedBillingContactUseCase selectedBillingContactUseCase,
            CardInputState resultRepository
    ) {
        a_2.r(coroutineDispatchers, "coroutineDispatchers");
        a_2.r(merchantData, "merchantData");
        a_2.r(tokenData, "tokenData");
        a_2.r(defaultCardUseCase, "getCurrentDefaultCardUseCase");
        a_2.r(checkoutUseCase, "checkoutUseCase");
        a_2.r(selectedBillingContactUseCase, "getCurrentSelectedBillingContactUseCase");
        a_2.r(resultRepository, "resultRepository");

        super();

        this.coroutineDispatchers = coroutineDispatchers;
        this.merchantData = merchantData;
        this.checkoutSettings = checkoutSettings;
        this.tokenData = tokenData;
        this.defaultCardUseCase = defaultCardUseCase;
        this.checkoutUseCase = checkoutUseCase;
        this.selectedBillingContactUseCase = selectedBillingContactUseCase;
        this.resultRepository = resultRepository;

        // The state starts as IdleState.INSTANCE.
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        // observedState is the same object as stateFlow, not a copy, so it sees every update.
        this.observedState = this.stateFlow;
    }

    /**
     * Builds a new flow on every call, so each caller gets its own run of MessageSendLambda.
     */
    public final FlowWithHandler resultFlow() {
        MessageSendLambda messageSendLambda = new MessageSendLambda(this, null);
        CancellableResumer flow = BindingAdapters.flowOn(
                new BlockFlow(messageSendLambda),
                ((AppCoroutines)this.coroutineDispatchers).dispatcher
        );
        EmitLambda emitLambda = new EmitLambda(this, null);

        // Pairs the dispatched flow with EmitLambda; both capture this interactor.
        return new FlowWithHandler(
                flow,
                emitLambda
        );
    }
}
