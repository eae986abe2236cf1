package app.usecase2;

import app.contact.ContactValidationError;

import app.errors.ThrowableUseCase;

/**
 * Passes every throwable to realUsecase and returns its result unchanged.
 */
public final class ErrorHandlingUseCase implements ThrowableUseCase {
    public final ThrowableUseCase realUsecase;

    public ErrorHandlingUseCase(ThrowableUseCase realUsecase) {
        com.yandex.metrica.a_2.r(realUsecase, "realUsecase");
        this.realUsecase = realUsecase;
    }

    @Override
    public final ContactValidationError execute(Throwable e) {
        return handleError(e);
    }

    /**
     * Nothing is caught here, so any exception from realUsecase reaches the caller.
     */
    public final ContactValidationError handleError(Throwable error) {
        return this.realUsecase.execute(error);
    }
}
