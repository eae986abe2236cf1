package app.auth.usecases;

import coroutines.SuspendContinuation;
import intrinsics.CoroutineState;
import kotlin.coroutines.Continuation;
import results.Result;

public final class SuspendResultWrapper extends SuspendContinuation {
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
        this.state |= Integer.MIN_VALUE;
        Object object = this.owner.requestWithAuth(null, this);
        // COROUTINE_SUSPENDED passes through unwrapped; any finished value is wrapped in a Result
        // before it is returned.
        return object == CoroutineState.COROUTINE_SUSPENDED ? object : new Result(object);
    }
}
