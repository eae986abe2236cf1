/*
 * Flow that collects a source flow through a ConditionalFlowCollector bound to a CardsMiddleware.
 */
package app.contacts;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TransformedFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow source;
    public final CardsMiddleware transformer;

    public TransformedFlow(kotlinx.coroutines.flow.Flow source, CardsMiddleware transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, @NonNull Continuation continuation) {
        // A new wrapper is made for each collect call, so concurrent collectors never share one.
        ConditionalFlowCollector conditional = new ConditionalFlowCollector(collector, transformer);
        Object result = source.collect(conditional, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // means the source finished, which is reported as Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
