/*
 * Resumption state for BaseSuspendingUseCase.execute. On resume it stores the incoming result,
 * sets the top bit of label, and re-enters execute with a null payload and itself.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {

    public final BaseSuspendingUseCase owner;
    public BaseSuspendingUseCase useCase;
    public Object result;
    public int label;
    

    public DelegatingContinuation(BaseSuspendingUseCase baseSuspendingUseCase, Continuation continuation) {
        super(continuation);
        this.owner = baseSuspendingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on every resume, which separates a resumed call from a fresh one.
        label |= Integer.MIN_VALUE;
        final Object safely = owner.execute(null, this);
        return safely;
    }
}
