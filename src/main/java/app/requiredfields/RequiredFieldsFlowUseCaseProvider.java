/*
 * Factory that builds a new RequiredFieldsFlowUseCase on each get call, from a dispatcher EventBus
 * and a GetRequiredFieldsUseCase.
 */
package app.requiredfields;

import app.events.EventBus;
import app.inject.Factory;

import app.resources.Provider;
public final class RequiredFieldsFlowUseCaseProvider implements Factory {
    public final Provider dispatchersProvider;
    public final Provider useCaseProvider;

    public RequiredFieldsFlowUseCaseProvider(Provider dispatchersProvider, Provider useCaseProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        EventBus eventBus = (EventBus) this.dispatchersProvider.get();
        // The use case provider must yield a GetRequiredFieldsUseCase, or this cast throws
        // ClassCastException.
        GetRequiredFieldsUseCase getRequiredFieldsUseCase = (GetRequiredFieldsUseCase) this.useCaseProvider.get();
        return new RequiredFieldsFlowUseCase(eventBus, getRequiredFieldsUseCase);
    }
}
