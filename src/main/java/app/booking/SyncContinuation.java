/*
 * Resume state for ProductTestRepository.searchTests. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label to flag a resume, and calls searchTests again with itself as
 * continuation.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SyncContinuation extends ContinuationImpl {
    public ProductTestRepository L$0;
    public int label;
    public Object result;
    public final ProductTestRepository this$0;

    public SyncContinuation(ProductTestRepository productTestRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = productTestRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchTests(null, this);
    }
}
