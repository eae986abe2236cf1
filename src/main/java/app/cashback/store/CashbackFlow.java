/*
 * Flow wrapper that collects its upstream through a CashbackEmitter bound to the store, so
 * upstream values reach the downstream collector by way of that emitter.
 */
package app.cashback.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CashbackFlow implements Flow {
    public final Flow upstream;
    public final CashbackStore store;

    public CashbackFlow(Flow upstream, CashbackStore store) {
        super();
        this.upstream = upstream;
        this.store = store;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        CashbackEmitter emitter = new CashbackEmitter(collector, this.store);
        Object result = this.upstream.collect(emitter, continuation);
        // If upstream collection suspends, the COROUTINE_SUSPENDED marker is passed up unchanged
        // so the caller suspends too; any finished result is replaced by Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }
}
