/*
 * Builds a ContactsListUseCase from three injected providers. Each get call asks every provider
 * for a value, in the order event bus, card info mapper, API client, and casts each value. It then
 * passes them to the constructor. Nothing is cached between calls.
 */
package app.contacts.usecase;

import app.api.Api;
import app.events.EventBus;
import app.inject.Factory;
import app.card.mapper.CardInfoMapper;
import javax.inject.Provider;

public final class LoadFactory implements Factory {

    public final Provider eventBusProvider;
    public final Provider cardInfoMapperProvider;
    public final Provider apiClientProvider;

    public LoadFactory(Provider eventBusProvider, Provider cardInfoMapperProvider, Provider apiClientProvider) {
        this.eventBusProvider = eventBusProvider;
        this.cardInfoMapperProvider = cardInfoMapperProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public Object get() {
        EventBus eventBus = (EventBus) this.eventBusProvider.get();
        CardInfoMapper cardInfoMapper = (CardInfoMapper) this.cardInfoMapperProvider.get();
        // This value is cast to Api, so a provider handing out an object of another type throws
        // ClassCastException here.
        Api apiClient = (Api) this.apiClientProvider.get();
        return new ContactsListUseCase(eventBus, cardInfoMapper, apiClient);
    }
}
