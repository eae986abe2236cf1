package usecase;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

/** Loads the bound card by its id from the backend; its result is the user card. */
public final class SyncCardUseCase extends UseCaseDelegate {
    public SyncCardUseCase(BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
    }
}
