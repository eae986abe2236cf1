package app.auth.usecases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class WorkflowResume extends ContinuationImpl {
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
        // Only a finished value is wrapped in runtime.Result; COROUTINE_SUSPENDED must pass through
        // unwrapped so the caller can tell the call is still waiting.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new runtime.Result(object);
    }
}
