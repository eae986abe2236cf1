/*
 * Creates a new UserDetailsUseCase on every get() from five providers, each cast to the
 * constructor parameter at the same position. The field names follow their own scheme: analytics
 * yields the CardBindingApi, repository the AuthFacade and storage the CancelUseCase. The
 * providers are called in field order. A provider bound to the wrong type makes get() throw
 * ClassCastException before any use case exists.
 */
package app.auth.usecases;

import app.auth.AuthFacade;
import app.events.EventBus;
import app.inject.Factory;
import javax.inject.Provider;
import network.CardBindingApi;
import payment.usecase.CancelUseCase;
import serialization2.TrustEnvironment;

public final class ActionFactory implements Factory {

    public final Provider dispatchers;
    public final Provider analytics;
    public final Provider repository;
    public final Provider storage;
    public final Provider trust;

    public ActionFactory(Provider dispatchers, Provider analytics, Provider repository, Provider storage, Provider trust) {
        this.dispatchers = dispatchers;
        this.analytics = analytics;
        this.repository = repository;
        this.storage = storage;
        this.trust = trust;
    }

    @Override
    public final Object get() {
        EventBus eventBus = (EventBus) dispatchers.get();
        CardBindingApi requestSender = (CardBindingApi) analytics.get();
        AuthFacade authFacade = (AuthFacade) repository.get();
        CancelUseCase cancelUseCase = (CancelUseCase) storage.get();
        TrustEnvironment trustEnvironment = (TrustEnvironment) trust.get();
        return new UserDetailsUseCase(eventBus, requestSender, authFacade, cancelUseCase, trustEnvironment);
    }
}
