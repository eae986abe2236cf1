/*
 * Injection factory that builds a new UserSettingsRepository on every get() from an EventBus, a
 * UserSettingsConverter and an ApiClient taken from its providers, with no caching.
 */
package app.di.providers;

import app.api.ApiClient;
import app.events.EventBus;

import app.mapper.UserSettingsConverter;

import app.inject.Factory;

import javax.inject.Provider;

public final class ProcessorFactory implements Factory  {

    public final Provider eventBusProvider;
    public final Provider cardMapperProvider;
    public final Provider apiServiceProvider;

    public ProcessorFactory(Provider eventBusProvider, Provider cardMapperProvider, Provider apiServiceProvider) {
        this.eventBusProvider = eventBusProvider;
        this.cardMapperProvider = cardMapperProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        EventBus eventBus = (EventBus) this.eventBusProvider.get();
        UserSettingsConverter cardMapper = (UserSettingsConverter) this.cardMapperProvider.get();
        ApiClient apiService = (ApiClient) this.apiServiceProvider.get();
        // The converter goes second here, while InvokerFactory passes it last, so each order must
        // follow its own target constructor.
        return new UserSettingsRepository(eventBus, cardMapper, apiService);
    }

}
