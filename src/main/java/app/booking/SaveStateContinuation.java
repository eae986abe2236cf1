/*
 * Continuation for LoyaltyRepository.sendActivationPin. When resumed, it stores the value in
 * result, sets the sign bit of label so the re-entered call treats it as a resume, and calls
 * sendActivationPin with this object.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.loyalty8.PinActivationMapper;

public final class SaveStateContinuation extends ContinuationImpl {
    public PinActivationMapper L$0;
    public int label;
    public Object result;
    public final LoyaltyRepository this$0;

    public SaveStateContinuation(LoyaltyRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendActivationPin(null, 0L, null, this);
    }
}
