/*
 * Forwards the backend use case to the UseCaseDelegate constructor first, as Java requires, then
 * applies a_2.r to it.
 */
package app.usecase2;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

public final class RetryingBackendUseCase extends UseCaseDelegate {
    public RetryingBackendUseCase(BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
        com.yandex.metrica.a_2.r(backendUseCase, "backendUseCase");
    }
}
