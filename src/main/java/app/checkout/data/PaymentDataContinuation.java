/*
 * Resumes a suspended PaymentRepository.callApi: invokeSuspend stores the delivered value, marks a
 * resumption on label and re-enters callApi with itself as the continuation, passing
 * COROUTINE_SUSPENDED straight back.
 */
package app.checkout.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentRepository this$0;

    public PaymentDataContinuation(PaymentRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin continuation convention that tells the
        // re-entered function it is being resumed rather than called anew.
        this.label |= Integer.MIN_VALUE;
        // A result that did not suspend is boxed in runtime.Result before it goes back to the caller.
        Object callApi = this.this$0.callApi(null, this);
        if (callApi == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return callApi;
        }
        return new runtime.Result(callApi);
    }
}
