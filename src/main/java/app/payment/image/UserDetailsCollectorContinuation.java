/*
 * Resume point for DrawableMapper.emit: invokeSuspend keeps the delivered value, sets the sign bit
 * of label to mark a resumption and calls emit again, returning its result as is, without the
 * runtime.Result wrapping that the payment continuations use.
 */
package app.payment.image;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
// Continuation of the suspending emit of a DrawableMapper.
public final class UserDetailsCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DrawableMapper this$0;

    public UserDetailsCollectorContinuation(DrawableMapper wrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
