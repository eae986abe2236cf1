/*
 * Receives values from flows of PaymentScreenViewModel and reacts according to kind. A successful
 * payment details result is turned into a PaymentInfo and emitted into the view model's state
 * flow, while a plan selection effect is handed to a TokenEffectCollector through
 * EmptySerializers.launch.
 */
package app.dortevik;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.merchant.Currency2;
import app.payment3.PaymentInfo;
import app.payment3.PaymentStep;
import payment.CheckoutPayload;
import checkout.params.PaymentSheetError;
import checkout.params.PaymentSheetSuccess;
import checkout.params.PaymentSheetResult;
import checkout.params.SelectedPlanInfo;
import mvi.EmptySerializers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PaymentEventCollector implements FlowCollector {
    /**
     * Chooses the branch in emit. With 0 the values must be PaymentSheetResult, otherwise
     * SelectedPlanInfo, and a value of the wrong type throws ClassCastException.
     */
    public final int kind;
    public final PaymentScreenViewModel screen;

    public PaymentEventCollector(PaymentScreenViewModel paymentScreenViewModel, int i) {
        this.kind = i;
        this.screen = paymentScreenViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PaymentScreenViewModel paymentScreenViewModel = this.screen;
        // kind 0 collects payment detail results, any other kind collects effects
        switch (i) {
            case 0:
                PaymentSheetResult result = (PaymentSheetResult) obj;
                // Errors and any other result types are dropped without changing state; only a
                // success pushes new payment info.
                if (!(result instanceof PaymentSheetError) && result instanceof PaymentSheetSuccess) {
                    CheckoutPayload details = ((PaymentSheetSuccess) result).getData().getTokenData();
                    // For example, a success whose order amount value is "12.50" leads to
                    // PaymentInfo("12.50", its currency code, PaymentStep.Normal).
                    String total = details.getOrder().getAmount().value;
                    MutableStateFlow mutableState = paymentScreenViewModel.mutableState;
                    PaymentStep step = PaymentStep.Normal;
                    Currency2 currency = details.getCurrencyCode();
                    // This is the view model's mutableState, the same flow exposed as state and
                    // returned by createRootComponent, so screen collectors see the new info.
                    mutableState.emit(new PaymentInfo(total, currency, step), continuation);
                }
                return unit;
            default:
                SelectedPlanInfo effect = (SelectedPlanInfo) obj;
                paymentScreenViewModel.getClass();
                // emit returns Unit right after this call; the effect and the view model are given
                // to a new TokenEffectCollector.
                EmptySerializers.launch(paymentScreenViewModel, new TokenEffectCollector(effect, paymentScreenViewModel));
                return unit;
        }
    }
}
