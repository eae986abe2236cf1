package app.auth.usecases;

import app.network.dto.TokenDto;
import coroutines.SuspendContinuation;
import intrinsics.CoroutineState;
import kotlin.coroutines.Continuation;
import results.Result;

public final class ActionResume extends SuspendContinuation {
    public UserDetailsUseCase caller;
    public TokenDto entry;
    public String name;
    public int state;
    public Object result;
    public final UserDetailsUseCase service;
    public ActionResume(UserDetailsUseCase service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object object = this.service.loadUserDetails(null, this);
        // A suspended marker is returned as is; otherwise the value from loadUserDetails is
        // wrapped in a Result for the waiting continuation.
        return object == CoroutineState.COROUTINE_SUSPENDED ? object : new Result(object);
    }
}
