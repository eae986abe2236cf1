/*
 * Reads the current PaymentResult from the result repository, reports a matching event to
 * MetricaReporter and ends the flow by dispatching a Finish command with that same result. The
 * repository must be a StateHolder and the router a NavigationRouter, since handleResult casts
 * both. handleResult reads the latest result on each call.
 */
package app.checkout2;

import analytics2.MetricaReporter;
import app.navigation.Finish;
import app.navigation.NavigationRouter;
import app.navigation.NavigatorState;
import app.state.StateHolder;
import collections.CollectionUtilsKt;
import com.yandex.metrica.a_2;
import events.PayAuthEvent;
import events.PayCancelEvent;
import events.PayFailureEvent;
import events.PaySuccessEvent;
import pay.core.Failure;
import pay.core.PaymentResult;
import pay.core.PaymentSuccess;
import pay.core.SuccessResult;
import app.observable.ObservableState;

/**
 * Обработчик результата оплаты.
 * Отправляет событие о результате в метрику и завершает флоу с этим результатом.
 *
 * @property router - роутер.
 * @property metrica - интерфейс MetricaReporter.
 * @property resultRepository - хранилище результата платежа.
 */
public final class PaymentResultHandler {
    public final NavigatorState router;
    public final MetricaReporter metrica;

    public final ObservableState resultRepository;

    public PaymentResultHandler(
            NavigatorState router,
            MetricaReporter metrica,
            ObservableState resultRepository
    ) {
        a_2.r(router, "router");
        a_2.r(metrica, "metrica");
        a_2.r(resultRepository, "resultRepository");

        this.router = router;
        this.metrica = metrica;
        this.resultRepository = resultRepository;
    }

    public final void handleResult() {
        Object result = ((StateHolder) this.resultRepository).state.get();
        a_2.o(result, "paymentResultRef.get()");
        PaymentResult paymentResult = (PaymentResult) result;

        if (paymentResult instanceof SuccessResult) {
            this.metrica.report(PayCancelEvent.INSTANCE);
        } else if (paymentResult instanceof Failure) {
            this.metrica.report(new PayFailureEvent(((Failure) paymentResult).errorMsg));
        } else if (paymentResult instanceof PaymentSuccess) {
            this.metrica.report(PaySuccessEvent.INSTANCE);
        } else {
            // Any result that is not one of the three checked types is reported as PayAuthEvent.
            this.metrica.report(PayAuthEvent.INSTANCE);
        }

        // If the injected NavigatorState is not a NavigationRouter, this cast throws
        // ClassCastException after the metric event has already been sent.
        NavigationRouter NavigationRouter1 = (NavigationRouter) router;

        // The Finish command carries the same PaymentResult that was reported, inside a
        // single-element command list.
        NavigationRouter1.dispatchCommands(CollectionUtilsKt.listOf(new Finish(paymentResult)));
    }
}
