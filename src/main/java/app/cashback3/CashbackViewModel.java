/*
 * Store-backed view model for the cashback list screen, starting from
 * CashbackListContentState.LOADING_STATE. The constructor hands the initial state, the store
 * config and the router to BaseStoreViewModel. It keeps the cashback use case and the metrica
 * reporter as public fields, which click listeners read directly. It then registers an intent that
 * runs LoadCashbackInfoCoroutine against the store context.
 */
package app.cashback3;

import androidx.lifecycle.SavedStateHandle;

import app.cashback2.CashbackHolder;

import app.cashback4.CashbackListContentState;

import analytics2.MetricaReporter;

import app.data.DataStore;

import app.navigation.NavigatorState;

import app.data.StoreContextHolder;

import kotlin.coroutines.Continuation;

import mvi.EmptySerializers;

import store.base.BaseStoreViewModel;

public final class CashbackViewModel extends BaseStoreViewModel<CashbackListContentState, Object> {

    public final CashbackHolder getCashbackLimitsUseCase;

    public final MetricaReporter metrica;

    public CashbackViewModel(DataStore storeConfig, SavedStateHandle savedStateHandle, NavigatorState router, CashbackHolder getCashbackLimitsUseCase, MetricaReporter metrica) {
        super(CashbackListContentState.LOADING_STATE, storeConfig, router);
        com.yandex.metrica.a_2.r(storeConfig, "storeConfig");
        com.yandex.metrica.a_2.r(savedStateHandle, "savedStateHandle");
        com.yandex.metrica.a_2.r(router, "router");
        com.yandex.metrica.a_2.r(getCashbackLimitsUseCase, "getCashbackLimitsUseCase");
        com.yandex.metrica.a_2.r(metrica, "metrica");
        CashbackListContentState.Companion.getClass();
        // These fields are assigned after the super call, so nothing run by BaseStoreViewModel's
        // constructor can see them yet.
        this.getCashbackLimitsUseCase = getCashbackLimitsUseCase;
        this.metrica = metrica;
        // The lambda builds a fresh LoadCashbackInfoCoroutine for each run and forwards the store
        // context and continuation to it, casting both.
        EmptySerializers.intentLambda(this, (context, completion) -> new LoadCashbackInfoCoroutine(this).invoke((StoreContextHolder) context, (Continuation) completion));
    }
}
