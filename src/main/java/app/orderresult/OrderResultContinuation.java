/*
 * Continuation object for the view model's suspending pollOrderStatus. It holds the outcome of the
 * last suspension and a state word, and its fields store values of the call in progress.
 */
package app.orderresult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import domain.OrderResultType;
import app.enums.PaymentProvider;

import com.sollera.invitro3.presentation.order.result.OrderResultViewModel;

import kotlin.coroutines.Continuation;

public final class OrderResultContinuation extends ContinuationImpl
{

    public OrderResultContinuation(OrderResultViewModel orderresultviewmodel, Continuation continuation)
    {
        super(continuation);
        owner = orderresultviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // The value or failure delivered on resume is stored first, so that pollOrderStatus can
        // read it when re-entered.
        result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        resumeState = resumeState | 0x80000000;
        // The call passes null arguments and this continuation. Its return value goes straight
        // back to the coroutine machinery.
        return owner.pollOrderStatus(null, null, null, null, this);
    }

    public OrderResultViewModel savedViewModel;
    public String savedText;
    public OrderResultType savedResultType;
    public PaymentProvider savedPaymentProvider;
    public String savedExtraText;
    public Object result;
    public int resumeState;
    public final OrderResultViewModel owner;
}
