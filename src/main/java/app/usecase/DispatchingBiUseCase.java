package app.usecase;

import com.yandex.metrica.a_2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

/**
 * Two-argument variant that holds a dispatcher but, unlike DispatchingUseCase, does not implement
 * UseCase.
 */
public abstract class DispatchingBiUseCase {

    public final CoroutineDispatcher dispatcher;

    public abstract Object execute(Object invocation, Object invocation1, Continuation continuation);


    public DispatchingBiUseCase(CoroutineDispatcher dispatcher) {
        a_2.r(dispatcher, "dispatcher");
        super();
        this.dispatcher = dispatcher;
    }
}
