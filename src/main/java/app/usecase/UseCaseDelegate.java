/*
 * UseCase with no behaviour of its own. process forwards to invokeUseCase, which hands the payload
 * and continuation unchanged to the wrapped BaseSuspendingUseCase. Whatever that returns, a
 * suspension marker included, goes back to the caller.
 */
package app.usecase;

import com.yandex.metrica.a_2;

import kotlin.coroutines.Continuation;

public abstract class UseCaseDelegate implements UseCase {

    public final BaseSuspendingUseCase useCase;


    public UseCaseDelegate(BaseSuspendingUseCase backendUseCase) {
        super();
        a_2.r(backendUseCase, "backendUseCase");
        this.useCase = backendUseCase;
    }

    @Override
    public final Object process(Object payload, Continuation continuation) {
        return invokeUseCase(payload, continuation);
    }

    public final Object invokeUseCase(Object payload, Continuation continuation) {
        final BaseSuspendingUseCase useCase = this.useCase;
        
        return useCase.process(payload, continuation);
    }
}
