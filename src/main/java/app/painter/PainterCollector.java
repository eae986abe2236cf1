// Hands each painter state on to the downstream collector.
package app.painter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PainterCollector implements FlowCollector {
    public final FlowCollector downstream;

    public PainterCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Returns downstream's result unchanged, so a COROUTINE_SUSPENDED marker passes straight
        // back to the caller and suspension works through this wrapper.
        return downstream.emit(value, continuation);
    }
}
