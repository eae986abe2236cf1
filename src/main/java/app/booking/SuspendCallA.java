package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for fetchFilteredOffices; step and text hold values kept across the
 * suspension.
 */
public final class SuspendCallA extends ContinuationImpl {
    public final CartRepository owner;
    public CartRepository step;
    public Object result;
    public String text;
    public int state;

    public SuspendCallA(CartRepository cartRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of state stay unchanged.
        this.state |= Integer.MIN_VALUE;

        return CartRepository.fetchFilteredOffices(this.owner, null, null, null, null, this);
    }
}
