/*
 * Wraps a BaseSuspendingUseCase in the UseCaseDelegate base, adding only an a_2.r call on the
 * argument after super.
 */
package domain.backend;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

import com.yandex.metrica.a_2;

public final class BackendUseCaseAdapter extends UseCaseDelegate {
    public BackendUseCaseAdapter(BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
        a_2.r(backendUseCase, "backendUseCase");
    }
}
