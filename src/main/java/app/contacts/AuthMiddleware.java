/*
 * Reacts to each authentication state published by the auth facade by running an
 * AuthStateCollector for it in the caller's coroutine scope. The factory supplies the auth facade,
 * the cards state holder and the cards update initiator. The collector reads the last two through
 * this object's public fields. Each process call starts one subscription.
 */
package app.contacts;

import androidx.annotation.NonNull;

import app.auth.AuthFacade;
import auth.token.AuthRepository;
import app.cards.flow.UpdateCardsInitiator;
import app.state.base.BaseStateHolder;
import app.ui2.BindingAdapters;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class AuthMiddleware implements Middleware {

    @NonNull
    public final AuthFacade authFacade;

    @NonNull
    public final BaseStateHolder cardsRepository;

    @NonNull
    public final UpdateCardsInitiator updateCardsInitiator;

    public AuthMiddleware(
            @NonNull AuthFacade authFacade,
            @NonNull BaseStateHolder cardsRepository,
            @NonNull UpdateCardsInitiator updateCardsInitiator
    ) {
        com.yandex.metrica.a_2.r(authFacade, "authFacade");
        com.yandex.metrica.a_2.r(cardsRepository, "cardsRepository");
        com.yandex.metrica.a_2.r(updateCardsInitiator, "updateCardsInitiator");
        this.authFacade = authFacade;
        this.cardsRepository = cardsRepository;
        this.updateCardsInitiator = updateCardsInitiator;
    }

    @NonNull
    @Override
    public Job process(@NonNull final CoroutineScope scope) {
        com.yandex.metrica.a_2.r(scope, "scope");

        // The facade is cast to AuthRepository to reach its state flow, so an injected facade of
        // another type throws ClassCastException here.
        StateFlow authState = ((AuthRepository) authFacade).getAuthState();
        // Built with a null continuation; its invoke creates a new copy that holds each emitted
        // state.
        AuthStateCollector collector = new AuthStateCollector(AuthMiddleware.this, null);
        Flow flow = FlowKt.onEach(authState, collector);

        // The Job for this flow and scope goes back to the caller.
        return BindingAdapters.launchIn(flow, scope);
    }

}
