/*
 * Holds the resume state of a sendActivationPin suspend call on the loyalty repository.
 * invokeSuspend keeps the resume value, flags the label and calls sendActivationPin again with
 * nulls, 0L and this object.
 */
package app.booking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.loyalty8.LoyaltyStatusMapper;
public final class ContinuationState6 extends ContinuationImpl {

    public LoyaltyStatusMapper savedMapper;
    public Object result;
    public int label;
    public final LoyaltyRepository repository;

    public ContinuationState6(LoyaltyRepository loyaltyRepository, Continuation continuation) {
        super(continuation);
        this.repository = loyaltyRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resume, so sendActivationPin can continue
        // from the stored step.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendActivationPin(null, 0L, null, this);
    }
}
