/*
 * A Flow that wraps an upstream flow and hands each upstream value to a TokenStateMapper built
 * from the downstream collector and the payment sheet view model.
 */
package app.dortevik;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.payment.PaymentSheetViewModel;

public final class PaymentDetailsFlow implements Flow {
    public final PaymentSheetViewModel paymentDetailsUseCase;
    public final Flow upstream;

    public PaymentDetailsFlow(Flow flow, PaymentSheetViewModel paymentSheetViewModel) {
        this.upstream = flow;
        this.paymentDetailsUseCase = paymentSheetViewModel;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Nothing is collected until collect is called, and a new mapper wraps each downstream
        // collector, so two collectors get separate mappers.
        Object c = this.upstream.collect(new TokenStateMapper(flowCollector, this.paymentDetailsUseCase), continuation);
        // If upstream suspended, the suspension marker must be returned unchanged so the caller
        // suspends too; otherwise completion is reported as Unit.
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;
    }
}
