package app.cashback2;

import app.base2.ButtonCashbackRepository;

import app.events.EventBus;

import app.inject.c_2;

import m00.a_2;

/** factory for button cashback flow mapper */
public final class ButtonCashbackFlowMapperFactory implements c_2 {

    public final a_2 dispatchersProvider;
    public final a_2 repositoryProvider;

    @Override
    public final Object get() {
        final EventBus dispatchers = (EventBus)dispatchersProvider.get();
        final ButtonCashbackRepository buttonCashbackRepository = (ButtonCashbackRepository)repositoryProvider.get();
        final ButtonCashbackFlowMapper buttonCashbackFlowMapper = new ButtonCashbackFlowMapper(dispatchers, buttonCashbackRepository);
        return buttonCashbackFlowMapper;
    }


    public ButtonCashbackFlowMapperFactory(a_2 dispatchersProvider, a_2 repositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
