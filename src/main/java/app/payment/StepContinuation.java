/*
 * A continuation for PaymentSheetViewModel's processPaymentSheet. It holds the resume value, the
 * step label and extra slots for a view model, a value and a UserCard. When resumed, it re-enters
 * processPaymentSheet with a null argument.
 */
package app.payment;

import kotlin.coroutines.Continuation;

import cards.UserCard;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepContinuation extends ContinuationImpl {

    public final PaymentSheetViewModel viewModel;
    public PaymentSheetViewModel savedViewModel;
    public Object savedValue;
    public UserCard savedCard;
    public Object result;
    public int label;

    public StepContinuation(PaymentSheetViewModel paymentSheetViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = paymentSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The callee's result, including any suspension marker, is returned as is. invokeSuspend
        // does not write the three saved fields.
        return this.viewModel.processPaymentSheet(null, this);
    }
}
