package app.auth.usecases;

import app.network.dto.TokenDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ActionResume extends ContinuationImpl {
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
        // wrapped in a runtime.Result for the waiting continuation.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new runtime.Result(object);
    }
}
