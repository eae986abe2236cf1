/*
 * Creates a new SettingsMiddleware on each get call from two untyped providers.
 */
package app.contacts;

import androidx.annotation.NonNull;

import payment.usecase.StatusUseCase;
import settings.usecase.GetSettingsStateFlowUseCase;

public final class SettingsMiddlewareFactory implements app.inject.Factory {

    public final javax.inject.Provider getSettingsStateFlowUseCaseProvider;
    public final javax.inject.Provider updateUserSettingsUseCaseProvider;

    public SettingsMiddlewareFactory(
            @NonNull javax.inject.Provider getSettingsStateFlowUseCaseProvider,
            @NonNull javax.inject.Provider updateUserSettingsUseCaseProvider
    ) {
        this.getSettingsStateFlowUseCaseProvider = getSettingsStateFlowUseCaseProvider;
        this.updateUserSettingsUseCaseProvider = updateUserSettingsUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call. The second must supply a StatusUseCase, which
        // the middleware stores under the name updateUserSettingsUseCase.
        GetSettingsStateFlowUseCase getSettingsStateFlowUseCase = (GetSettingsStateFlowUseCase) getSettingsStateFlowUseCaseProvider.get();
        StatusUseCase updateUserSettingsUseCase = (StatusUseCase) updateUserSettingsUseCaseProvider.get();
        return new SettingsMiddleware(getSettingsStateFlowUseCase, updateUserSettingsUseCase);
    }

}
