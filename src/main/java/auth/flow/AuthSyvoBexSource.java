/*
 * Middleware that reacts to changes in authentication state. process reads the auth StateFlow from
 * the facade, attaches an onEach action bound to this instance and launches the collection in the
 * caller's scope. The contacts store and the refresh action are kept as fields, and that action
 * can reach them through this instance.
 */
package auth.flow;

import app.auth.AuthFacade;
import mvi.BaseStateStore;
import app.contacts.Middleware;
import app.contacts3.GetContactsAction;
import auth.token.AuthRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class AuthSyvoBexSource implements Middleware {
    public final AuthFacade authFacade;
    public final BaseStateStore contactsRepository;
    public final GetContactsAction refreshContactsUseCase;

    public AuthSyvoBexSource(AuthFacade authFacade, BaseStateStore contactsRepository, GetContactsAction refreshContactsUseCase) {
        com.yandex.metrica.a_2.r(authFacade, "authFacade");
        com.yandex.metrica.a_2.r(contactsRepository, "contactsRepository");
        com.yandex.metrica.a_2.r(refreshContactsUseCase, "refreshContactsUseCase");
        this.authFacade = authFacade;
        this.contactsRepository = contactsRepository;
        this.refreshContactsUseCase = refreshContactsUseCase;
    }

    @Override
    public final Job process(CoroutineScope scope) {
        com.yandex.metrica.a_2.r(scope, "scope");
        AuthFacade authFacade = this.authFacade;
        // The facade has to be an AuthRepository; any other implementation fails here with a
        // ClassCastException.
        StateFlow authState = ((AuthRepository) authFacade).getAuthState();
        AuthSyvoBexSource$observe$1 authSyvoBexSource$observe$1 = new AuthSyvoBexSource$observe$1(this, null);
        // Each call starts a separate collection, and cancelling the returned Job stops that
        // collection.
        return FlowKt.launchIn(FlowKt.onEach(authState, authSyvoBexSource$observe$1), scope);
    }
}
