/*
 * Exposes a repository's cashback state flow as a DispatchingFlowMapper that runs on the
 * unconfined dispatcher from AppCoroutines. The invocation is cast to Unit and otherwise ignored.
 * Callers reach the flow through flowOnDispatcher in the base class.
 */
package app.cashback2;

import app.base2.ButtonCashbackRepository;

import app.cashback.store.CashbackStore;

import app.events.AppCoroutines;

import app.events.EventBus;

import app.usecase.DispatchingFlowMapper;

import com.yandex.metrica.a_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/** flow mapper for button cashback */
public final class ButtonCashbackFlowMapper extends DispatchingFlowMapper {

    public final ButtonCashbackRepository repository;

    @Override
    public final Flow createFlow(Object invocation) {
        final Unit unit = (Unit) invocation;
        // Works only when the injected repository is a CashbackStore. Any other implementation
        // throws ClassCastException here.
        final Flow asFlow = ((CashbackStore) this.repository).cashbackState;
        return asFlow;
    }


    public ButtonCashbackFlowMapper(EventBus dispatchers, ButtonCashbackRepository buttonCashbackRepository) {
        super(((AppCoroutines) dispatchers).unconfinedDispatcher);
        a_2.r(dispatchers, "dispatchers");
        a_2.r(buttonCashbackRepository, "buttonCashbackRepository");
        this.repository = buttonCashbackRepository;
    }
}
