// The contact update's back-end call, handed on to the wrapped backendUseCase like its siblings.
package app.usecase2;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

public final class UpdateBackendUseCase extends UseCaseDelegate {
    public UpdateBackendUseCase(BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
    }
}
