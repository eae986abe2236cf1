/*
 * Wraps a BaseSuspendingUseCase by passing it to UseCaseDelegate. The constructor then also hands
 * it to a_2.r.
 */
package payment.backend;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

public final class BackendAddCardUseCase extends UseCaseDelegate {
    public BackendAddCardUseCase(BaseSuspendingUseCase baseSuspendingUseCase) {
        super(baseSuspendingUseCase);
        com.yandex.metrica.a_2.r(baseSuspendingUseCase, "backendUseCase");
    }
}
