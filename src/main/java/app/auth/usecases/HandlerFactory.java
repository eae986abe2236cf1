/*
 * Builds an AuthTokenUseCase on each get(). This differs from AuthUseCaseFactory, which builds an
 * AuthUseCase from the same four kinds of provider. Dependencies are pulled in constructor order:
 * EventBus, OperationDispatcher, AuthFacade, then TrustEnvironment. Each one is cast, so a
 * provider bound to another type throws ClassCastException here.
 */
package app.auth.usecases;

import app.auth.AuthFacade;
import app.events.EventBus;
import app.inject.Factory;
import javax.inject.Provider;
import network.execution.OperationDispatcher;
import serialization2.TrustEnvironment;

public final class HandlerFactory implements Factory {

    public final Provider dispatchers;
    public final Provider api;
    public final Provider authFacade;
    public final Provider trustEnvironment;

    public HandlerFactory(Provider dispatchers, Provider api, Provider authFacade, Provider trustEnvironment) {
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
        return new AuthTokenUseCase(eventBus, apiExecutor, facade, environment);
    }
}
