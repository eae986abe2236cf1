/*
 * Hands the backend use case to UseCaseDelegate; a_2.r on it can only follow the mandatory super
 * call.
 */
package app.usecase2;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

public final class FallbackBackendUseCase extends UseCaseDelegate {
    public FallbackBackendUseCase(BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
        com.yandex.metrica.a_2.r(backendUseCase, "backendUseCase");
    }
}
