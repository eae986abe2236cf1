package app.contacts;

import androidx.annotation.NonNull;

import app.auth.AuthFacade;
import app.cards.flow.UpdateCardsInitiator;
import app.state.base.BaseStateHolder;

/**
 * Resolves all three providers on every get(), so each call returns a new AuthMiddleware instance.
 */
public final class AuthMiddlewareFactory implements gx.c_2 {

    @NonNull
    public final m00.a_2 authFacadeProvider;

    @NonNull
    public final m00.a_2 cardsRepositoryProvider;

    @NonNull
    public final m00.a_2 updateCardsInitiatorProvider;

    public AuthMiddlewareFactory(
            @NonNull m00.a_2 authFacadeProvider,
            @NonNull m00.a_2 cardsRepositoryProvider,
            @NonNull m00.a_2 updateCardsInitiatorProvider
    ) {
        this.authFacadeProvider = authFacadeProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
        this.updateCardsInitiatorProvider = updateCardsInitiatorProvider;
    }

    @Override
    public final Object get() {
        // Providers are untyped; a provider passed in the wrong position fails only here, with
        // ClassCastException.
        AuthFacade authFacade = (AuthFacade) authFacadeProvider.get();
        BaseStateHolder cardsRepository = (BaseStateHolder) cardsRepositoryProvider.get();
        UpdateCardsInitiator updateCardsInitiator = (UpdateCardsInitiator) updateCardsInitiatorProvider.get();
        return new AuthMiddleware(authFacade, cardsRepository, updateCardsInitiator);
    }

}
