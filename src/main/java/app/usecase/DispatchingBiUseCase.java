/*
 * Base for two-input use cases whose execute body runs on a fixed CoroutineDispatcher chosen at
 * construction.
 */
package app.usecase;

import com.yandex.metrica.a_2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

public abstract class DispatchingBiUseCase<P, Q, R> {

    public final CoroutineDispatcher dispatcher;

    public abstract Object execute(P invocation, Q invocation1, Continuation<? super R> continuation);


    public DispatchingBiUseCase(CoroutineDispatcher dispatcher) {
        super();
        a_2.r(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    /**
     * Binds this use case and both inputs into a SuspendingPairInvokeCoroutine and runs it under
     * withContext on dispatcher. The caller suspends until that block finishes and then receives
     * its value.
     */
    public final Object process(P input, Q input2, Continuation<? super R> continuation) {
        final SuspendingPairInvokeCoroutine<P, Q, R> coroutine = new SuspendingPairInvokeCoroutine<>(this, input, input2);
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> coroutine.invoke((Continuation) cont), (Continuation) continuation);
    }
}
