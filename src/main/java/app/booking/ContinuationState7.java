/*
 * Holds the resume state of a changeCategory suspend call on the loyalty repository. invokeSuspend
 * stores the resume value, flags the label and re-enters changeCategory with nulls, 0L and this
 * object as continuation.
 */
package app.booking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.loyalty8.LoyaltyStatusMapper;
public final class ContinuationState7 extends ContinuationImpl {

    public LoyaltyStatusMapper savedMapper;
    public Object result;
    public int label;
    public final LoyaltyRepository repository;

    public ContinuationState7(LoyaltyRepository loyaltyRepository, Continuation continuation) {
        super(continuation);
        this.repository = loyaltyRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The (Long) null cast picks the changeCategory overload whose third parameter is a Long.
        this.label |= Integer.MIN_VALUE;
        return this.repository.changeCategory(null, 0L, (Long) null, null, this);
    }
}
