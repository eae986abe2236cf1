/*
 * Runs the per-state action for AuthMiddleware. An Authorized state asks the cards update
 * initiator to start, a ContactFieldSingleton state pushes ConfigLambda.CardsLambda into the cards
 * state holder, and any other state does nothing. Each invoke makes a fresh copy that holds its
 * own state, so copies share only the owner.
 */
package app.contacts;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.auth.AuthState;
import app.auth.Authorized;
import app.auth.ContactFieldSingleton;
import app.ui4.ConfigLambda;

public final class AuthStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object authEvent;
    public final AuthMiddleware owner;

    public AuthStateCollector(AuthMiddleware owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    @NonNull
    public final Continuation create(Object authState, @NonNull Continuation continuation) {
        AuthStateCollector result = new AuthStateCollector(owner, continuation);
        result.authEvent = authState;
        return result;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AuthStateCollector collector = (AuthStateCollector) create((AuthState) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so all work finishes inside this call and Unit is returned
        // directly.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AuthState authState = (AuthState) authEvent;
        // Authorized is tested first, so it wins for a state that matches both types.
        if (authState instanceof Authorized) {
            owner.updateCardsInitiator.initiate();
        }
        else if (authState instanceof ContactFieldSingleton) {
            owner.cardsRepository.update(ConfigLambda.CardsLambda);
        }
        return Unit.INSTANCE;
    }
}
