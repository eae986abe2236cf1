/*
 * Holds the resume state of a checkMinimumOrder suspend call on CartManager. invokeSuspend stores
 * the resume value in result, flags the label and re-enters checkMinimumOrder with this object as
 * continuation.
 */
package app.booking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContinuationState5 extends ContinuationImpl {

    public Object result;
    public int label;
    public final CartManager repository;

    public ContinuationState5(CartManager cartRepository, Continuation continuation) {
        super(continuation);
        this.repository = cartRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit tells the resumed call to continue from label rather than begin again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkMinimumOrder(null, this);
    }
}
