/*
 * Wraps an upstream Flow so that each collection goes through a NullSafeListCollector built around
 * the downstream collector.
 */
package app.checkout2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Поток, передающий значения upstream через {@link NullSafeListCollector}. */
public final class CheckoutEmitWrapper
        implements Flow {
    public final Flow upstream;

    public CheckoutEmitWrapper(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect =
                upstream.collect(
                        new NullSafeListCollector(collector),
                        continuation
                );
        // The suspended marker is passed through unchanged so that the caller suspends too; any
        // other completed result is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
