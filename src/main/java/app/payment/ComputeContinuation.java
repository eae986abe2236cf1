/*
 * A continuation for PaymentSheetViewModel's requestCashbackToken. It stores the resume value,
 * marks label, and re-enters that call with null arguments and itself as the continuation.
 */
package app.payment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ComputeContinuation extends ContinuationImpl {

    public final PaymentSheetViewModel viewModel;
    public PaymentSheetViewModel savedViewModel;
    public Object result;
    public int label;

    public ComputeContinuation(PaymentSheetViewModel paymentSheetViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = paymentSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever the callee returns, including a suspension marker, is passed back without being
        // wrapped.
        return this.viewModel.requestCashbackToken(null, null, null, this);
    }
}
