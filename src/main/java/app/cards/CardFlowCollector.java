/*
 * Wraps a source flow so that each collection passes through a FilteringCollector around the
 * downstream collector.
 */
package app.cards;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CardFlowCollector implements Flow {
    public final Flow source;

    public CardFlowCollector(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector dataCollector, Continuation continuation) {
        Object collect = this.source.collect(new FilteringCollector(dataCollector), continuation);
        // The suspend marker is passed on when the source suspends; otherwise collection has
        // finished and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
