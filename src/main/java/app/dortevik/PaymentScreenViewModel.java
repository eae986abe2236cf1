/*
 * A payment screen store that exposes a state flow of payment info and passes its injected use
 * cases to the PaymentStore base. The flow starts at ErrorState.Instance, and
 * PaymentEventCollector later writes PaymentInfo into it. Construction starts two coroutines
 * straight away, TokenInitSuspend through EmptySerializers.launch and TokenStartSuspend in the
 * viewModelScope, so work begins as soon as the view model exists. reduce rebuilds the screen
 * component from a one-button screen state.
 */
package app.dortevik;

import analytics2.MetricaReporter;
import app.checkout.CheckoutInteractor;
import app.checkout2.PaymentResultHandler;
import app.data.DataStore;
import app.navigation.NavigatorState;
import app.payment.PaymentSheetViewModel;
import app.payment.image.UserDetailsUseCase;
import app.payment3.ErrorState;
import app.payment3.OneButtonScreenState;
import app.payment3.PaymentStore;
import app.payment3.ScreenState;
import app.cards.flow.DefaultCardUseCase;
import mvi.EmptySerializers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import variants.VariantScreensProvider;

public final class PaymentScreenViewModel extends PaymentStore {
    public final DefaultCardUseCase getDefaultCardUseCase;
    public final PaymentSheetViewModel getTokenPaymentDetailsUseCase;
    public final MetricaReporter metrica;
    /**
     * mutableState and state refer to the same flow object, so an emit through either is seen by
     * callers of createRootComponent.
     */
    public final MutableStateFlow mutableState;
    public final PaymentResultHandler tokenFinishHandler;
    public final CheckoutInteractor dorteVikInteractor;
    public final MutableStateFlow state;

    public PaymentScreenViewModel(DataStore dataStore, NavigatorState navigatorState, UserDetailsUseCase userDetailsUseCase, VariantScreensProvider variantScreensProvider, MetricaReporter metricaReporter, PaymentResultHandler paymentResultHandler, DefaultCardUseCase defaultCardUseCase, PaymentSheetViewModel paymentSheetViewModel, CheckoutInteractor checkoutInteractor) {
        // The base receives a new TokenOneButtonState along with the data store, router, variants,
        // user details and default card use cases; Java runs this before any field below is set.
        super(dataStore, navigatorState, new TokenOneButtonState(), variantScreensProvider, userDetailsUseCase, defaultCardUseCase);
        com.yandex.metrica.a_2.r(dataStore, "storeConfig");
        com.yandex.metrica.a_2.r(navigatorState, "router");
        com.yandex.metrica.a_2.r(userDetailsUseCase, "getUserDetailsUseCase");
        com.yandex.metrica.a_2.r(variantScreensProvider, "variantScreensProvider");
        com.yandex.metrica.a_2.r(metricaReporter, "metrica");
        com.yandex.metrica.a_2.r(paymentResultHandler, "tokenFinishHandler");
        com.yandex.metrica.a_2.r(defaultCardUseCase, "getDefaultCardUseCase");
        com.yandex.metrica.a_2.r(paymentSheetViewModel, "getTokenPaymentDetailsUseCase");
        com.yandex.metrica.a_2.r(checkoutInteractor, "dorteVikInteractor");
        this.metrica = metricaReporter;
        this.tokenFinishHandler = paymentResultHandler;
        this.getDefaultCardUseCase = defaultCardUseCase;
        this.getTokenPaymentDetailsUseCase = paymentSheetViewModel;
        this.dorteVikInteractor = checkoutInteractor;
        // Collectors see ErrorState.Instance until something emits into this flow, such as a
        // successful payment details result.
        this.mutableState = StateFlowKt.MutableStateFlow(ErrorState.Instance);
        this.state = this.mutableState;
        // Both coroutines are started last, after every field is assigned, because each is built
        // with this and may read those fields right away.
        EmptySerializers.launch(this, new TokenInitSuspend(this));
        g10.TopLevelHelpers.l0(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new TokenStartSuspend(this), 3);
    }

    /**
     * Builds a new TokenOneButtonState around the given screen state; nothing from the old state
     * is carried over.
     */
    public static TokenOneButtonState reduce(TokenOneButtonState tokenOneButtonState, OneButtonScreenState oneButtonScreenState) {
        com.yandex.metrica.a_2.r(tokenOneButtonState, "state");
        return new TokenOneButtonState(oneButtonScreenState);
    }

    @Override // app.payment3.PaymentStore
    public final MutableStateFlow createRootComponent() {
        // Returns state, the flow that PaymentEventCollector updates.
        return this.state;
    }

    @Override // app.payment3.PaymentStore
    public final TokenOneButtonState createScreenComponent(ScreenState screenState, OneButtonScreenState oneButtonScreenState) {
        // The cast assumes the base passes a TokenOneButtonState; any other ScreenState throws
        // ClassCastException.
        return reduce((TokenOneButtonState) screenState, oneButtonScreenState);
    }
}
