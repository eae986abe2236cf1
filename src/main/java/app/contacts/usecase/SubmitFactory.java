/*
 * Builds a ClearContactsUseCase on each get call from only two providers, event bus and API
 * client, fetched in that order. No card info mapper is involved.
 */
package app.contacts.usecase;

import app.api.ApiClient;
import app.events.EventBus;
import app.inject.Factory;
import javax.inject.Provider;

public final class SubmitFactory implements Factory {

    public final Provider eventBusProvider;
    public final Provider apiClientProvider;

    public SubmitFactory(Provider eventBusProvider, Provider apiClientProvider) {
        this.eventBusProvider = eventBusProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public Object get() {
        EventBus eventBus = (EventBus) this.eventBusProvider.get();
        ApiClient apiClient = (ApiClient) this.apiClientProvider.get();
        return new ClearContactsUseCase(eventBus, apiClient);
    }
}
