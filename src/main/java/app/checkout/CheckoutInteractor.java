/*
 * Holds checkout dependencies and a state flow that starts at IdleState.INSTANCE, and builds the
 * flow that callers collect for results. resultFlow uses MessageSendLambda as the source, moves
 * that source onto the dispatcher from coroutineDispatchers, and passes each emitted
 * SelectedPlanInfo to EmitLambda. stateFlow and observedState are one object, which getEvents
 * exposes.
 */
package app.checkout;

import app.cards.flow.CartManagerCompanion;

import app.events.AppCoroutines;

import app.events.EventBus;

import app.merchant.MerchantData;

import app.usecase.backend.CardBackendUseCase;

import billing.contacts.GetCurrentSelectedBillingContactUseCase;

import checkout.params.IdleState;

import app.observable.ObservableState;

import payment.CheckoutPayload;

import session2.PaymentToken;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import checkout.params.SelectedPlanInfo;

import com.yandex.metrica.a_2;

public final class CheckoutInteractor {
    public final EventBus coroutineDispatchers;
    public final MerchantData merchantData;
    public final PaymentToken checkoutSettings;
    public final CheckoutPayload tokenData;
    public final CartManagerCompanion defaultCardUseCase;
    public final CardBackendUseCase checkoutUseCase;
    public final GetCurrentSelectedBillingContactUseCase selectedBillingContactUseCase;
    public final ObservableState resultRepository;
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
            ObservableState resultRepository
    ) {
        super();

        // checkoutSettings is the only argument not passed to a_2.r here.
        a_2.r(coroutineDispatchers, "coroutineDispatchers");
        a_2.r(merchantData, "merchantData");
        a_2.r(tokenData, "tokenData");
        a_2.r(defaultCardUseCase, "getCurrentDefaultCardUseCase");
        a_2.r(checkoutUseCase, "checkoutUseCase");
        a_2.r(selectedBillingContactUseCase, "getCurrentSelectedBillingContactUseCase");
        a_2.r(resultRepository, "resultRepository");

        this.coroutineDispatchers = coroutineDispatchers;
        this.merchantData = merchantData;
        this.checkoutSettings = checkoutSettings;
        this.tokenData = tokenData;
        this.defaultCardUseCase = defaultCardUseCase;
        this.checkoutUseCase = checkoutUseCase;
        this.selectedBillingContactUseCase = selectedBillingContactUseCase;
        this.resultRepository = resultRepository;

        // Collectors that start before any update first receive IdleState.INSTANCE.
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        // Both fields alias the same MutableStateFlow, so a value set through either one is seen
        // through both.
        this.observedState = this.stateFlow;
    }

    /** The checkout request's states as they change (the same flow as observedState). */
    public final MutableStateFlow<Object> getEvents() {
        return this.observedState;
    }

    public final Flow resultFlow() {
        MessageSendLambda messageSendLambda = new MessageSendLambda(this);
        // Building runs nothing: MessageSendLambda runs once per collection with that collection's
        // collector, and flowOn moves only this upstream part onto the dispatcher. The
        // AppCoroutines cast runs right away, so an EventBus of another type fails here with
        // ClassCastException.
        Flow flow = FlowKt.flowOn(
                FlowKt.flow((collector, completion) -> messageSendLambda.invoke((FlowCollector) collector, (Continuation) completion)),
                ((AppCoroutines)this.coroutineDispatchers).dispatcher
        );
        EmitLambda emitLambda = new EmitLambda(this);

        // onEach sits after flowOn, so EmitLambda runs in the collector's context, not on that
        // dispatcher; a value that is not a SelectedPlanInfo fails the cast.
        return FlowKt.onEach(
                flow,
                (value, completion) -> emitLambda.invoke((SelectedPlanInfo) value, (Continuation) completion)
        );
    }
}
