/*
 * Continuation for CartManager.fetchFilteredOffices. When resumed, invokeSuspend stores the
 * incoming result, sets the sign bit of state, and calls fetchFilteredOffices again with four
 * nulls and itself.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallA extends ContinuationImpl {
    public final CartManager owner;
    public CartManager step;
    public Object result;
    public String text;
    public int state;

    public SuspendCallA(CartManager cartRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return this.owner.fetchFilteredOffices(null, null, null, null, this);
    }
}
