/*
 * Runs an EventHandlingLambda on each item of a flow taken from the settings state flow use case.
 * The lambda gets this middleware, so it can reach the StatusUseCase stored in
 * updateUserSettingsUseCase. Each process call starts a separate subscription, and the returned
 * Job is the only handle to that subscription.
 */
package app.contacts;

import androidx.annotation.NonNull;

import app.ui2.BindingAdapters;
import payment.usecase.StatusUseCase;
import settings.usecase.GetSettingsStateFlowUseCase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;

public final class SettingsMiddleware implements Middleware {

    @NonNull
    public final GetSettingsStateFlowUseCase getSettingsStateFlowUseCase;

    @NonNull
    public final StatusUseCase updateUserSettingsUseCase;

    public SettingsMiddleware(
            @NonNull GetSettingsStateFlowUseCase getSettingsStateFlowUseCase,
            @NonNull StatusUseCase updateUserSettingsUseCase
    ) {
        com.yandex.metrica.a_2.r(getSettingsStateFlowUseCase, "getSettingsStateFlowUseCase");
        com.yandex.metrica.a_2.r(updateUserSettingsUseCase, "updateUserSettingsUseCase");
        this.getSettingsStateFlowUseCase = getSettingsStateFlowUseCase;
        this.updateUserSettingsUseCase = updateUserSettingsUseCase;
    }

    @NonNull
    @Override
    public Job process(@NonNull final CoroutineScope scope) {
        com.yandex.metrica.a_2.r(scope, "scope");
        kotlinx.coroutines.flow.Flow flow = com.google.crypto.tink.internal.w_2.H(getSettingsStateFlowUseCase);
        EventHandlingLambda eventHandlingLambda = new EventHandlingLambda(this);
        kotlinx.coroutines.flow.Flow transformFlow = FlowKt.onEach(flow, eventHandlingLambda);
        // The Job for this flow and scope is returned, but MiddlewareDispatcher discards it, so in
        // that path only cancelling the scope stops the subscription.
        return BindingAdapters.launchIn(transformFlow, scope);
    }

}
