/*
 * Holds the resume state of a searchAndSplit suspend call on the product test repository.
 * invokeSuspend stores the resume value, flags the label, and calls searchAndSplit again with this
 * object as its continuation.
 */
package app.booking;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContinuationState8 extends ContinuationImpl {

    /**
     * Query, list and value slots that live as long as this state object, so they are still set
     * after the call resumes.
     */
    public Object savedValue;
    public String savedQuery;
    public List savedList;
    public Object result;
    public int label;
    public final ProductTestRepository repository;

    public ContinuationState8(ProductTestRepository productTestRepository, Continuation continuation) {
        super(continuation);
        this.repository = productTestRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchAndSplit(null, null, this);
    }
}
