package usecase;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

/** Starts a card binding on the backend with the encrypted card data; its result is the binding id. */
public final class NewCardBindingUseCase extends UseCaseDelegate {
    public NewCardBindingUseCase(BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
    }
}
