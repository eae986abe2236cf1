/*
 * Resume state for LoyaltyRepository.getStatus. invokeSuspend keeps the delivered value in result,
 * marks label with its sign bit so the re-entered call knows it is resuming, and calls getStatus
 * with this object.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.loyalty8.LoyaltyStatusMapper;

public final class FetchPageContinuation extends ContinuationImpl {
    public LoyaltyStatusMapper L$0;
    public int label;
    public Object result;
    public final LoyaltyRepository this$0;

    public FetchPageContinuation(LoyaltyRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getStatus(null, this);
    }
}
