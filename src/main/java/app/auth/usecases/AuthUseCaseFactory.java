/*
 * Supplies a new AuthUseCase on every get(), resolving the EventBus, OperationDispatcher,
 * AuthFacade and TrustEnvironment from their providers in that order. The EventBus must be an
 * AppCoroutines, because the AuthUseCase constructor casts it to read its unconfined dispatcher.
 * Any other type mismatch from a provider shows up as a ClassCastException inside get().
 */
package app.auth.usecases;

import app.auth.AuthFacade;
import app.events.EventBus;
import app.inject.Factory;
import javax.inject.Provider;
import network.execution.OperationDispatcher;
import serialization2.TrustEnvironment;

public final class AuthUseCaseFactory implements Factory {

    public final Provider dispatchers;
    public final Provider api;
    public final Provider authFacade;
    public final Provider trustEnvironment;

    public AuthUseCaseFactory(Provider dispatchers, Provider api, Provider authFacade, Provider trustEnvironment) {
        this.dispatchers = dispatchers;
        this.api = api;
        this.authFacade = authFacade;
        this.trustEnvironment = trustEnvironment;
    }

    @Override
    public final Object get() {
        EventBus eventBus = (EventBus) dispatchers.get();
        OperationDispatcher apiExecutor = (OperationDispatcher) api.get();
        AuthFacade facade = (AuthFacade) authFacade.get();
        TrustEnvironment environment = (TrustEnvironment) trustEnvironment.get();
        return new AuthUseCase(eventBus, apiExecutor, facade, environment);
    }
}
