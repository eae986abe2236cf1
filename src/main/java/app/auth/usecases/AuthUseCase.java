/*
 * Maps a PurchaseToken to a Flow whose body is an AuthorizedApiLambda holding this use case and
 * the token's string value. DispatchingFlowMapper is given the unconfined dispatcher taken from
 * the EventBus. createFlow builds a fresh flow for each token it receives.
 */
package app.auth.usecases;

import app.auth.AuthFacade;
import app.events.AppCoroutines;
import app.events.EventBus;
import app.usecase.DispatchingFlowMapper;
import com.yandex.metrica.a_2;
import kotlinx.coroutines.flow.Flow;
import network.execution.OperationDispatcher;
import ru.PurchaseToken;
import serialization2.TrustEnvironment;

public final class AuthUseCase extends DispatchingFlowMapper {

    public final OperationDispatcher api;
    public final AuthFacade authFacade;
    public final TrustEnvironment trustEnvironment;

    public AuthUseCase(EventBus coroutineDispatchers, OperationDispatcher api, AuthFacade authFacade, TrustEnvironment trustEnvironment) {
        // The cast to AppCoroutines runs inside the super call, before any other constructor line,
        // so an EventBus of another type fails here with ClassCastException.
        super(((AppCoroutines) coroutineDispatchers).unconfinedDispatcher);
        a_2.r(coroutineDispatchers, "coroutineDispatchers");
        a_2.r(api, "api");
        a_2.r(authFacade, "authFacade");
        a_2.r(trustEnvironment, "trustEnvironment");
        this.api = api;
        this.authFacade = authFacade;
        this.trustEnvironment = trustEnvironment;
    }

    @Override
    public final Flow createFlow(Object obj) {
        String value = ((PurchaseToken) obj).value;
        a_2.r(value, "params");
        AuthorizedApiLambda lambda = new AuthorizedApiLambda(this, value);
        // The flow builder is cold: the lambda runs once for each collection, and nothing runs
        // until a collector subscribes.
        return kotlinx.coroutines.flow.FlowKt.flow(lambda);
    }
}
