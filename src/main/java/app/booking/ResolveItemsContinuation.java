/*
 * Suspension state for ProductTestRepository.collectMatchingIds, with several object and
 * collection slots besides label and result.
 */
package app.booking;

import java.util.AbstractCollection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveItemsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public AbstractCollection L$2;
    public Object L$3;
    public AbstractCollection L$4;
    public AbstractCollection L$5;
    public int label;
    public Object result;
    public final ProductTestRepository this$0;

    public ResolveItemsContinuation(ProductTestRepository productTestRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = productTestRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this call as a resume. collectMatchingIds is then
        // re-entered with this object as its continuation, and result holds the value just
        // delivered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectMatchingIds(null, null, this);
    }
}
