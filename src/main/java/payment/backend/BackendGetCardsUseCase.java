/*
 * Wraps a BaseSuspendingUseCase by handing it to UseCaseDelegate, then passes it to a_2.r.
 */
package payment.backend;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

public final class BackendGetCardsUseCase extends UseCaseDelegate {
    public BackendGetCardsUseCase(BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
        com.yandex.metrica.a_2.r(backendUseCase, "backendUseCase");
    }
}
