/*
 * Wraps an upstream Flow so that each collection goes through a MappingFlowCollector built from
 * the downstream collector and the PaymentSheetViewModel held here. The upstream is fixed at
 * construction, and each collect call collects it anew.
 */
package app.checkout2;

import app.payment.PaymentSheetViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Поток, передающий значения upstream через {@link MappingFlowCollector}. */
public final class CheckoutFlowCollector
        implements Flow {
    public final PaymentSheetViewModel sessionProvider;

    public CheckoutFlowCollector(Flow upstream, PaymentSheetViewModel sessionProvider) {
        this.upstream = upstream;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect =
                upstream.collect(
                        new app.checkout2.MappingFlowCollector(collector, sessionProvider),
                        continuation
                );

        // Passes through the suspended marker so the caller suspends as well; otherwise returns
        // Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
    public final Flow upstream;
}
