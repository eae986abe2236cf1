/*
 * Same shape as BackendUseCaseAdapter: hands the use case to UseCaseDelegate, then passes it to
 * a_2.r with its name.
 */
package domain.backend;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

import com.yandex.metrica.a_2;

public final class BackendUseCaseHandler extends UseCaseDelegate {
    public BackendUseCaseHandler(BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
        a_2.r(backendUseCase, "backendUseCase");
    }
}
