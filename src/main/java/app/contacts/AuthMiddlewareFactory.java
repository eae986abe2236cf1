/*
 * Builds a new AuthMiddleware on each get call from three providers. Every provider is queried
 * again on each call, so whether the dependencies are shared depends on how those providers are
 * scoped.
 */
package app.contacts;

import androidx.annotation.NonNull;

import app.auth.AuthFacade;
import app.cards.flow.UpdateCardsInitiator;
import app.state.base.BaseStateHolder;

public final class AuthMiddlewareFactory implements app.inject.Factory {

    @NonNull
    public final javax.inject.Provider authFacadeProvider;

    @NonNull
    public final javax.inject.Provider cardsRepositoryProvider;

    @NonNull
    public final javax.inject.Provider updateCardsInitiatorProvider;

    public AuthMiddlewareFactory(
            @NonNull javax.inject.Provider authFacadeProvider,
            @NonNull javax.inject.Provider cardsRepositoryProvider,
            @NonNull javax.inject.Provider updateCardsInitiatorProvider
    ) {
        this.authFacadeProvider = authFacadeProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
        this.updateCardsInitiatorProvider = updateCardsInitiatorProvider;
    }

    @Override
    public final Object get() {
        // The providers are untyped, so each result is cast. A provider bound to the wrong type
        // fails here with ClassCastException.
        AuthFacade authFacade = (AuthFacade) authFacadeProvider.get();
        BaseStateHolder cardsRepository = (BaseStateHolder) cardsRepositoryProvider.get();
        UpdateCardsInitiator updateCardsInitiator = (UpdateCardsInitiator) updateCardsInitiatorProvider.get();
        return new AuthMiddleware(authFacade, cardsRepository, updateCardsInitiator);
    }

}
