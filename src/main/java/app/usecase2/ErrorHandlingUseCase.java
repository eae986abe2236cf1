/*
 * Wraps another ErrorMapping. mapError forwards to handleError, which returns whatever the wrapped
 * realUsecase maps the throwable to, unchanged.
 */
package app.usecase2;

import app.contact.ContactValidationResult;

import mapping.ErrorMapping;

public final class ErrorHandlingUseCase implements ErrorMapping {
    public final ErrorMapping realUsecase;

    public ErrorHandlingUseCase(ErrorMapping realUsecase) {
        com.yandex.metrica.a_2.r(realUsecase, "realUsecase");
        this.realUsecase = realUsecase;
    }

    @Override
    public final ContactValidationResult mapError(Throwable e) {
        return handleError(e);
    }

    /**
     * Public entry point that gives the same result as mapError for the same throwable.
     */
    public final ContactValidationResult handleError(Throwable error) {
        return this.realUsecase.mapError(error);
    }
}
