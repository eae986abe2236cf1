/*
 * Holds the resume state of a fetchOffices suspend call on CartManager. invokeSuspend stores the
 * resume value, flags the label, and re-enters fetchOffices with null arguments and this object as
 * continuation.
 */
package app.booking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dynamics3.CartOffices;

public final class ContinuationState3 extends ContinuationImpl {

    /**
     * Mutable manager and office slots that live as long as this state object, apart from the
     * final repository.
     */
    public CartManager savedRepository;
    public CartOffices savedPoint;
    public Object result;
    public final CartManager repository;
    public int label;

    public ContinuationState3(CartManager cartRepository, Continuation continuation) {
        super(continuation);
        this.repository = cartRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchOffices(null, null, null, this);
    }
}
