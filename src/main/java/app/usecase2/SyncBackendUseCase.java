/*
 * Gives the backend use case to UseCaseDelegate; the super call must precede the a_2.r call.
 */
package app.usecase2;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

public final class SyncBackendUseCase extends UseCaseDelegate {
    public SyncBackendUseCase(BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
        com.yandex.metrica.a_2.r(backendUseCase, "backendUseCase");
    }
}
