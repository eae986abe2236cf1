/*
 * collect wraps each downstream collector in a new DrawableMapper and collects the upstream flow
 * into that wrapper, so every emitted value reaches DrawableMapper.emit first.
 */
package app.payment.image;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow that wraps the collector of the upstream flow in a DrawableMapper.
 */
public final class UserDetailsFlow implements Flow {

    public final Flow upstream;

    public UserDetailsFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        final Flow upstream = this.upstream;

        FlowCollector wrapper = new DrawableMapper(collector);
        Object result = upstream.collect(wrapper, continuation);
        // COROUTINE_SUSPENDED must be returned as is so the caller suspends; any other completion
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
