/*
 * Continuation frame for StatusFlowMapper.emitOutcome, paired with FirstStepResume for mapStatus.
 * It stores the resumed value, ORs the top bit into state and calls emitOutcome again with itself.
 */
package app.auth.usecases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SecondStepResume extends ContinuationImpl {
    public int state;
    public Object result;
    public final StatusFlowMapper owner;
    public SecondStepResume(StatusFlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emitOutcome(null, this);
    }
}
