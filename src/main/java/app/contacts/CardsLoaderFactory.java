/*
 * Assembles a new BillingContactsStateProvider each time get is called, from five untyped
 * providers. The field names differ from what the providers deliver: storageProvider yields the
 * contacts state flow use case and cardsProvider the required-fields use case. settingsProvider
 * yields the user settings flow, userCardsProvider the contact validation action, and
 * configProvider an mvi BaseStateHolder.
 */
package app.contacts;

import androidx.annotation.NonNull;

import app.contacts3.GetContactsStateFlowUseCase;
import app.contacts3.ValidateContactsAction;
import app.requiredfields.GetRequiredFieldsUseCase;
import mvi.BaseStateHolder;
import settings.usecase.UserSettingsFlowUseCase;

public final class CardsLoaderFactory implements app.inject.Factory {

    @NonNull
    public final javax.inject.Provider storageProvider;
    public final javax.inject.Provider cardsProvider;
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider userCardsProvider;
    public final javax.inject.Provider configProvider;

    public CardsLoaderFactory(
            @NonNull javax.inject.Provider storageProvider,
            @NonNull javax.inject.Provider cardsProvider,
            @NonNull javax.inject.Provider settingsProvider,
            @NonNull javax.inject.Provider userCardsProvider,
            @NonNull javax.inject.Provider configProvider
    ) {
        // No null checks happen here. A null provider only fails, with NullPointerException, on
        // the first get call.
        this.storageProvider = storageProvider;
        this.cardsProvider = cardsProvider;
        this.settingsProvider = settingsProvider;
        this.userCardsProvider = userCardsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in this order. The first one that fails or casts wrongly stops the
        // rest from being called.
        GetContactsStateFlowUseCase contactsStateFlowUseCase = (GetContactsStateFlowUseCase) storageProvider.get();
        GetRequiredFieldsUseCase requiredFieldsFlowUseCase = (GetRequiredFieldsUseCase) cardsProvider.get();
        UserSettingsFlowUseCase awaitSettingsUseCase = (UserSettingsFlowUseCase) settingsProvider.get();
        ValidateContactsAction validateContactUseCase = (ValidateContactsAction) userCardsProvider.get();
        // This is the mvi BaseStateHolder, not the app.state.base one used by the card
        // middlewares. Binding the other type throws ClassCastException here.
        BaseStateHolder billingContactsRepository = (BaseStateHolder) configProvider.get();

        // Nothing is cached, so each get call returns a separate instance.
        return new BillingContactsStateProvider(
                contactsStateFlowUseCase,
                requiredFieldsFlowUseCase,
                awaitSettingsUseCase,
                validateContactUseCase,
                billingContactsRepository
        );
    }

}
