/*
 * Resumes a suspended PaymentSessionRepository.callApi by recording the delivered result, flagging
 * a resumption on label and re-entering callApi with this continuation.
 */
package app.checkout.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentSessionRepository this$0;

    public PaymentStateContinuation(PaymentSessionRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is the Kotlin convention marking this call as a resumption, not a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        // A result that did not suspend is wrapped in runtime.Result; COROUTINE_SUSPENDED is returned
        // unwrapped.
        Object callApi = this.this$0.callApi(null, this);
        if (callApi == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return callApi;
        }
        return new runtime.Result(callApi);
    }
}
