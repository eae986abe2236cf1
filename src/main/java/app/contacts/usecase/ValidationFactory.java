/*
 * Builds a ContactUploadUseCase from event bus, card info mapper and API client providers. It asks
 * them in that order and casts each value. Each get call gives a fresh use case built from
 * whatever each provider hands out at that moment.
 */
package app.contacts.usecase;

import app.api.ApiClient;
import app.events.EventBus;
import app.inject.Factory;
import app.card.mapper.CardInfoMapper;
import javax.inject.Provider;

public final class ValidationFactory implements Factory {

    public final Provider eventBusProvider;
    public final Provider cardInfoMapperProvider;
    public final Provider apiClientProvider;

    public ValidationFactory(Provider eventBusProvider, Provider cardInfoMapperProvider, Provider apiClientProvider) {
        this.eventBusProvider = eventBusProvider;
        this.cardInfoMapperProvider = cardInfoMapperProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public Object get() {
        EventBus eventBus = (EventBus) this.eventBusProvider.get();
        CardInfoMapper cardInfoMapper = (CardInfoMapper) this.cardInfoMapperProvider.get();
        // The third value is cast to ApiClient, so a provider value of another type throws
        // ClassCastException here.
        ApiClient apiClient = (ApiClient) this.apiClientProvider.get();
        return new ContactUploadUseCase(eventBus, cardInfoMapper, apiClient);
    }
}
