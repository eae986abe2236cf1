/*
 * Holds the resume state of a getBonusHistory suspend call on the loyalty repository.
 * invokeSuspend stores the resume value, flags the label and re-enters getBonusHistory with nulls
 * and this object.
 */
package app.booking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.time.LocalDate2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.loyalty8.LoyaltyHistoryMapper;

public final class ContinuationState9 extends ContinuationImpl {
    public LoyaltyHistoryMapper savedMapper;
    public Object result;
    public int label;
    public final LoyaltyRepository repository;

    public ContinuationState9(LoyaltyRepository loyaltyRepository, Continuation continuation) {
        super(continuation);
        this.repository = loyaltyRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The casts on the nulls pick the getBonusHistory overload taking a String and two
        // LocalDate2 values.
        return this.repository.getBonusHistory((String) null, (LocalDate2) null, (LocalDate2) null, this);
    }
}
