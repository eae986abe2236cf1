/*
 * Keeps one DispatchingFlowMapper in a final field and adds no behavior of its own.
 */
package usecase;

import app.usecase.DispatchingFlowMapper;

// Holds the actual use case
public final class ActualUseCaseHolder {
    public final DispatchingFlowMapper actualUseCase;

    public ActualUseCaseHolder(DispatchingFlowMapper actualUseCase) {
        this.actualUseCase = actualUseCase;
    }
}
