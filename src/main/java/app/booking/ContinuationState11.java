/*
 * Holds the resume state of a getCategories suspend call on the loyalty repository. invokeSuspend
 * records the resume value, flags the label, and re-enters getCategories with a null String and
 * this object as continuation.
 */
package app.booking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.loyalty8.BonusProductMapper;

public final class ContinuationState11 extends ContinuationImpl {

    /**
     * Mutable slot of BonusProductMapper type that lives as long as this state object.
     */
    public BonusProductMapper savedMapper;
    public Object result;
    public final LoyaltyRepository repository;
    public int label;

    public ContinuationState11(LoyaltyRepository loyaltyRepository, Continuation continuation) {
        super(continuation);
        this.repository = loyaltyRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCategories((String) null, this);
    }
}
