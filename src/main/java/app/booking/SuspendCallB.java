/*
 * Continuation for ProductDetailsRepository.loadProductDetails. On resumption, invokeSuspend saves
 * the incoming result, ORs Integer.MIN_VALUE into state, and calls loadProductDetails once more
 * with a null argument and this object.
 */
package app.booking;

import app.products.mapping.ProductMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallB extends ContinuationImpl {
    public final ProductDetailsRepository owner;
    public Object  result;
    public int     state;
    public ProductMapper entity;

    public SuspendCallB(ProductDetailsRepository productDetailsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = productDetailsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return this.owner.loadProductDetails(null, this);
    }
}
