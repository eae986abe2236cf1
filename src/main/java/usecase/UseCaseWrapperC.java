/*
 * Passes its suspending use case to UseCaseDelegate and declares nothing else.
 */
package usecase;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

public final class UseCaseWrapperC extends UseCaseDelegate {
    public UseCaseWrapperC(BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
    }
}
