/*
 * Injection factory that builds a new ButtonCashbackFlowMapper on each get call, reading the
 * dispatchers and the repository from their providers at that moment. Provider results are cast to
 * EventBus and ButtonCashbackRepository, so a provider yielding another type fails with
 * ClassCastException inside get.
 */
package app.cashback2;

import app.base2.ButtonCashbackRepository;

import app.events.EventBus;

import app.inject.Factory;

import javax.inject.Provider;

/** factory for button cashback flow mapper */
public final class ButtonCashbackFlowMapperFactory implements Factory {

    public final Provider dispatchersProvider;
    public final Provider repositoryProvider;

    @Override
    public final Object get() {
        final EventBus dispatchers = (EventBus)dispatchersProvider.get();
        final ButtonCashbackRepository buttonCashbackRepository = (ButtonCashbackRepository)repositoryProvider.get();
        final ButtonCashbackFlowMapper buttonCashbackFlowMapper = new ButtonCashbackFlowMapper(dispatchers, buttonCashbackRepository);
        return buttonCashbackFlowMapper;
    }


    public ButtonCashbackFlowMapperFactory(Provider dispatchersProvider, Provider repositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
