/*
 * Hands its suspending use case to UseCaseDelegate and adds no members.
 */
package usecase;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;

public final class UseCaseWrapperD extends UseCaseDelegate {
    public UseCaseWrapperD(BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
    }
}
