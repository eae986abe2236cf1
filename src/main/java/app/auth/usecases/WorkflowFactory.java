/*
 * Assembles a BankCardsUseCase from six providers: the coroutine EventBus, the Api, three card
 * converters (CardStateMapper, CardBindingConverter, BeltaNoConverter) and a ParcelableContract.
 * Each get() resolves all six in field order and builds a new use case, so providers with side
 * effects run once per call. The types are fixed only by casts, so swapping two providers where
 * they are wired still compiles but throws ClassCastException at get().
 */
package app.auth.usecases;

import app.events.EventBus;
import app.inject.Factory;
import app.api.Api;
import javax.inject.Provider;
import app.card.mapper.CardStateMapper;
import app.card.mapper.CardBindingConverter;
import app.card.mapper.BeltaNoConverter;
import app.api3.ParcelableContract;

public final class WorkflowFactory implements Factory {

    public final Provider dispatchers;
    public final Provider repository;
    public final Provider sessionStore;
    public final Provider tokenStore;
    public final Provider logger;
    public final Provider analytics;

    /**
     * The parameter order here decides which injected binding lands in which field. Nothing checks
     * the names against the types until get() casts them.
     */
    public WorkflowFactory(Provider dispatchers, Provider repository, Provider sessionStore, Provider tokenStore, Provider logger, Provider analytics) {
        this.dispatchers = dispatchers;
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.tokenStore = tokenStore;
        this.logger = logger;
        this.analytics = analytics;
    }

    @Override
    public final Object get() {
        EventBus eventBus = (EventBus) dispatchers.get();
        Api apiRepository = (Api) repository.get();
        // Field names do not match what they supply: sessionStore gives the CardStateMapper,
        // tokenStore the CardBindingConverter, logger the BeltaNoConverter and analytics the
        // ParcelableContract.
        CardStateMapper cardStateMapper = (CardStateMapper) sessionStore.get();
        CardBindingConverter cardBindingConverter = (CardBindingConverter) tokenStore.get();
        BeltaNoConverter beltaNoConverter = (BeltaNoConverter) logger.get();
        ParcelableContract parcelableContract = (ParcelableContract) analytics.get();
        return new BankCardsUseCase(eventBus, apiRepository, cardStateMapper, cardBindingConverter, beltaNoConverter, parcelableContract);
    }
}
