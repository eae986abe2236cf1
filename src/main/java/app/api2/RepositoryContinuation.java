package app.api2;

import account.AccountInfo;

import cards.CardSink;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public int label;
    public final ApiRepository outer;
    public AccountInfo account;
    public CardSink cardSink;
    public int savedInt;
    public Object result;
    public ApiRepository savedApi;

    public RepositoryContinuation(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.outer = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is how a suspend function recognises that its own
        // continuation is resuming. It then restores state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.outer.setUserTerritory(null, null, this);
    }
}
