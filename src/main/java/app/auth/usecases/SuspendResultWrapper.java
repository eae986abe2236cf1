/*
 * Continuation frame that resumes AuthTokenUseCase.requestWithAuth. It stores the value it is
 * resumed with, marks state and re-enters requestWithAuth with itself as the frame.
 */
package app.auth.usecases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendResultWrapper extends ContinuationImpl {
    public int state;
    public Object result;
    public final AuthTokenUseCase owner;
    public SuspendResultWrapper(AuthTokenUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the step number in the low bits and marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        Object object = this.owner.requestWithAuth(null, this);
        // COROUTINE_SUSPENDED passes through unwrapped; any finished value is wrapped in a runtime.Result
        // before it is returned.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new runtime.Result(object);
    }
}
