/*
 * Injection factory that creates a new UserSettingsSaver on every get() from an EventBus, an
 * ApiClient and a UserSettingsConverter taken from its providers.
 */
package app.di.providers;

import app.api.ApiClient;
import app.events.EventBus;

import app.mapper.UserSettingsConverter;

import app.inject.Factory;

import javax.inject.Provider;

public final class InvokerFactory  implements Factory  {
    public final Provider eventBusProvider;
    public final Provider apiServiceProvider;
    public final Provider cardMapperProvider;

    public InvokerFactory(Provider eventBusProvider, Provider apiServiceProvider, Provider cardMapperProvider) {
        this.eventBusProvider = eventBusProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.cardMapperProvider = cardMapperProvider;
    }

    @Override
    public Object get() {
        EventBus eventBus = (EventBus) this.eventBusProvider.get();
        ApiClient apiService = (ApiClient) this.apiServiceProvider.get();
        // The converter goes last here, but second in ProcessorFactory, so keep each argument
        // order matched to its own constructor.
        UserSettingsConverter cardMapper = (UserSettingsConverter) this.cardMapperProvider.get();
        return new UserSettingsSaver(eventBus, apiService, cardMapper);
    }
}
