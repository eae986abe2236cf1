/*
 * View model for the payment result screen. Construction records a transaction-failure screen
 * event, and clearing the view model calls the token finish handler.
 */
package paymentresult;

import analytics2.MetricaReporter;

import app.checkout2.PaymentResultHandler;

import app.data.DataStore;

import app.navigation.NavigatorState;

import com.yandex.metrica.a_2;

import events.PaymentTransactionFailureScreenEvent;

import session2.SessionId;

import store.base.BaseStoreViewModel;

import app.splash.InitialState;

public final class PaymentResultViewModel extends BaseStoreViewModel<Object, PaymentResultSideEffect> {
    public final SessionId sessionId;
    public final PaymentResultHandler tokenFinishHandler;

    public PaymentResultViewModel(DataStore storeEnhancer, NavigatorState navigatorState, final MetricaReporter analyticsReporter, SessionId sessionId, PaymentResultHandler tokenFinishHandler) {
        // The store and router go to the base class before the a_2.r calls below, so the base
        // class uses them before those calls run.
        super(InitialState.INITIAL, storeEnhancer, navigatorState);

        a_2.r(storeEnhancer, "storeConfig");
        a_2.r(navigatorState, "router");
        a_2.r(analyticsReporter, "metrica");
        a_2.r(sessionId, "sessionId");
        a_2.r(tokenFinishHandler, "tokenFinishHandler");

        this.sessionId = sessionId;
        this.tokenFinishHandler = tokenFinishHandler;

        // Reports once per construction, so every view model the factory creates logs its own
        // event.
        analyticsReporter.report(PaymentTransactionFailureScreenEvent.instance);
    }

    @Override
    public final void onCleared() {
        // handleResult can run both here and from RetryClickListener, so it may be called more
        // than once for one view model.
        tokenFinishHandler.handleResult();
    }
}
