/*
 * Continuation for LoyaltyRepository.getDiscountHistory. When resumed, it records the value in
 * result, flags label with Integer.MIN_VALUE so the re-entered call treats it as a resume, and
 * calls getDiscountHistory passing this object.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.loyalty8.LoyaltyHistoryMapper;

public final class LoadCacheContinuation extends ContinuationImpl {
    public LoyaltyHistoryMapper L$0;
    public int label;
    public Object result;
    public final LoyaltyRepository this$0;

    public LoadCacheContinuation(LoyaltyRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDiscountHistory(null, null, null, this);
    }
}
