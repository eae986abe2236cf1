package app.usecase;

import com.yandex.metrica.a_2;

import kotlinx.coroutines.CoroutineDispatcher;

import extensions.AnimatorExtensionsKt;

import kotlin.coroutines.Continuation;

public abstract class DispatchingUseCase implements UseCase {

    public final CoroutineDispatcher dispatcher;

    public abstract Object execute(Object invocation, Continuation continuation);


    public DispatchingUseCase(CoroutineDispatcher dispatcher) {
        a_2.r(dispatcher, "dispatcher");
        super();
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object process(Object input, Continuation continuation) {
        final SuspendingInvokeCoroutine suspendingInvokeCoroutine = new SuspendingInvokeCoroutine(this, input);
        
        return AnimatorExtensionsKt.withContext(this.dispatcher, (scope, cont) -> suspendingInvokeCoroutine.invoke((Continuation) cont), continuation);
    }
}
