package usecase;

import app.usecase.UseCase;
import kotlin.coroutines.Continuation;

/** Encrypts a new card's data for binding: hands the card on to the encrypting backend use case. */
public final class EncryptCardDataUseCase implements UseCase {
    public final UseCase backendUseCase;

    public EncryptCardDataUseCase(UseCase backendUseCase) {
        this.backendUseCase = backendUseCase;
    }

    @Override
    public final Object process(Object payload, Continuation continuation) {
        return backendUseCase.process(payload, continuation);
    }
}
