/*
 * Keeps the state of a suspended setUserTerritory call on the outer API object: label, the resumed
 * result and the saved values sit in these fields between suspensions.
 */
package app.api2;

import io.ktor.client.call.HttpClientCall;

import io.ktor.client.statement.HttpResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public int label;
    public final InvitroApi outer;
    public HttpClientCall account;
    public HttpResponse cardSink;
    public int savedInt;
    public Object result;
    public InvitroApi savedApi;

    public RepositoryContinuation(InvitroApi apiRepository, Continuation continuation) {
        super(continuation);
        this.outer = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs the sign bit into label and keeps its lower bits, then re-enters setUserTerritory
        // with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.setUserTerritory(null, null, this);
    }
}
