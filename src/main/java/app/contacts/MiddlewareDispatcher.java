/*
 * Coroutine body that starts every middleware in a MiddlewareStore in one scope. Invoking it with
 * a CoroutineScope makes a copy holding that scope. The copy then calls process on each middleware
 * in the set's iteration order.
 */
package app.contacts;

import java.util.Set;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class MiddlewareDispatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final MiddlewareStore store;

    public MiddlewareDispatcher(MiddlewareStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    @NonNull
    public final Continuation create(Object scope, @NonNull Continuation continuation) {
        MiddlewareDispatcher dispatcher = new MiddlewareDispatcher(store, continuation);
        dispatcher.scope = scope;
        return dispatcher;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MiddlewareDispatcher dispatcher = (MiddlewareDispatcher) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so every middleware has been started by the time invoke
        // returns.
        dispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // An empty set starts nothing and still returns Unit.
        Set<Middleware> middlewares = store.middlewares;
        // Starts every middleware in the given scope.
        for (Middleware middleware : middlewares) {
            // The returned Jobs are dropped, so cancelling the scope is the only way left to stop
            // them. An exception from one process call ends the loop, and the later middlewares
            // are not started.
            middleware.process(scope);
        }
        return Unit.INSTANCE;
    }
}
