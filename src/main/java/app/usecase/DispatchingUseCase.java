/*
 * Single-input use case base holding a CoroutineDispatcher. process is final and sends every call
 * through a SuspendingInvokeCoroutine built from this use case and the input.
 */
package app.usecase;

import com.yandex.metrica.a_2;

import kotlinx.coroutines.CoroutineDispatcher;

import extensions.AnimatorExtensionsKt;

import kotlin.coroutines.Continuation;

public abstract class DispatchingUseCase<P, R> implements UseCase<P, R> {

    public final CoroutineDispatcher dispatcher;

    public abstract Object execute(P invocation, Continuation<? super R> continuation);


    public DispatchingUseCase(CoroutineDispatcher dispatcher) {
        super();
        a_2.r(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object process(P input, Continuation<? super R> continuation) {
        final SuspendingInvokeCoroutine suspendingInvokeCoroutine = new SuspendingInvokeCoroutine(this, input);
        
        // The block ignores its scope argument and invokes the coroutine with the continuation it
        // receives. The caller's continuation goes to AnimatorExtensionsKt.withContext together
        // with dispatcher.
        return AnimatorExtensionsKt.withContext(this.dispatcher, (scope, cont) -> suspendingInvokeCoroutine.invoke((Continuation) cont), continuation);
    }
}
