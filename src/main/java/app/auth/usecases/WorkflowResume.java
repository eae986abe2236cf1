package app.auth.usecases;

import coroutines.SuspendContinuation;
import intrinsics.CoroutineState;
import kotlin.coroutines.Continuation;
import results.Result;

public final class WorkflowResume extends SuspendContinuation {
    public BankCardsUseCase workflow;
    public Object input;
    public int state;
    public Object result;
    public final BankCardsUseCase owner;
    public WorkflowResume(BankCardsUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object object = this.owner.loadBankCards(null, this);
        // Only a finished value is wrapped in Result; COROUTINE_SUSPENDED must pass through
        // unwrapped so the caller can tell the call is still waiting.
        return object == CoroutineState.COROUTINE_SUSPENDED ? object : new Result(object);
    }
}
