/*
 * Passes the backend use case up to UseCaseDelegate; since Java requires the super call first,
 * a_2.r runs only after it.
 */
package app.usecase2;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

public final class CachedBackendUseCase extends UseCaseDelegate {
    public CachedBackendUseCase(BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
        com.yandex.metrica.a_2.r(backendUseCase, "backendUseCase");
    }
}
