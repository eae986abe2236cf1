/*
 * Factory that builds a new GetRequiredFieldsUseCase on each get call, from the EventBus and
 * StateHolder that its two providers return.
 */
package app.requiredfields;

import app.events.EventBus;
import app.inject.Factory;

import app.resources.Provider;
import state.base.StateHolder;

public final class GetRequiredFieldsUseCaseProvider implements Factory {
    public final Provider dispatchersProvider;
    public final Provider requiredFieldsRepositoryProvider;

    public GetRequiredFieldsUseCaseProvider(Provider dispatchersProvider, Provider requiredFieldsRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.requiredFieldsRepositoryProvider = requiredFieldsRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Both providers are asked again on every call, and a value of the wrong type fails its
        // cast with ClassCastException.
        EventBus eventBus = (EventBus) this.dispatchersProvider.get();
        StateHolder stateHolder = (StateHolder) this.requiredFieldsRepositoryProvider.get();
        return new GetRequiredFieldsUseCase(eventBus, stateHolder);
    }
}
