/*
 * Wraps a BaseSuspendingUseCase by handing it to UseCaseDelegate; the a_2.r call on the argument
 * runs only after super returns.
 */
package app.usecase.backend;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

import com.yandex.metrica.a_2;

public final class WalletBackendUseCase extends UseCaseDelegate {
    public WalletBackendUseCase(BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
        a_2.r(backendUseCase, "backendUseCase");
    }
}
