package app.contacts;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Collects source through a ConditionalFlowCollector that wraps the downstream collector and
 * CardsMiddleware.
 */
public final class TransformedFlow implements v30.i_2 {
    public final v30.i_2 source;
    public final CardsMiddleware transformer;

    public TransformedFlow(v30.i_2 source, CardsMiddleware transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Object c(v30.j_2 collector, @NonNull Continuation continuation) {
        ConditionalFlowCollector conditional = new ConditionalFlowCollector(collector, transformer);
        Object result = source.c(conditional, continuation);
        // COROUTINE_SUSPENDED is passed through unchanged; any other completion value becomes
        // Unit.
        return result == s00.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
