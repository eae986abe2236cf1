/*
 * Forwards its suspending use case to UseCaseDelegate and defines nothing more.
 */
package usecase;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

public final class UseCaseWrapperE extends UseCaseDelegate {
    public UseCaseWrapperE(BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
    }
}
