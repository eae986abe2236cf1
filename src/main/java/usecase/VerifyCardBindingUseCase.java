package usecase;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

/** Verifies a started card binding on the backend; its result is the purchase token. */
public final class VerifyCardBindingUseCase extends UseCaseDelegate {
    public VerifyCardBindingUseCase(BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
    }
}
