/*
 * Continuation frame for StatusFlowMapper.mapStatus: invokeSuspend records the resumed value in
 * result, sets the top bit of state and re-enters mapStatus with this frame.
 */
package app.auth.usecases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FirstStepResume extends ContinuationImpl {
    public int state;
    public Object result;
    public final StatusFlowMapper owner;
    public FirstStepResume(StatusFlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.mapStatus(null, this);
    }
}
