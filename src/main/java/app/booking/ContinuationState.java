/*
 * Holds the resume state of a findNearbyOffices suspend call. result keeps the value the call
 * resumes with, and invokeSuspend re-enters findNearbyOffices with this object as its
 * continuation.
 */
package app.booking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContinuationState extends ContinuationImpl {

    public Object result;
    public int label;
    public final ProductTestRepository repository;

    public ContinuationState(ProductTestRepository productTestRepository, Continuation continuation) {
        super(continuation);
        this.repository = productTestRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resuming, so the call can continue
        // from its stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.findNearbyOffices(null, null, this);
    }
}
