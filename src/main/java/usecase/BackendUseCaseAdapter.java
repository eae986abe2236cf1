/*
 * Implements UseCase by passing each process call, argument and continuation unchanged, to the
 * wrapped use case and returning its result, with no work of its own.
 */
package usecase;

import kotlin.coroutines.Continuation;

import app.usecase.UseCase;

// Delegates to the backend use case
public final class BackendUseCaseAdapter implements UseCase {
    public final UseCase backendUseCase;

    public BackendUseCaseAdapter(UseCase backendUseCase) {
        this.backendUseCase = backendUseCase;
    }

    @Override
    public final Object process(Object driverLicenseFrontState, Continuation continuation) {
        return backendUseCase.process(driverLicenseFrontState, continuation);
    }
}
