package net.garrobex;

import java.io.Closeable;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs when a closed engine's job completes: closes the engine's dispatcher if it can be closed.
 */
public final class CloseHandler implements Function1<Throwable, Unit> {
    public final AbstractHttpEngine engine;

    public CloseHandler(AbstractHttpEngine engine) {
        this.engine = engine;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Object dispatcher = engine.getCoroutineContext().get(CoroutineDispatcher.Key);
        if (dispatcher instanceof Closeable) {
            try {
                ((Closeable) dispatcher).close();
            } catch (IOException ignored) {
                // Closing is best effort once the engine is done.
            }
        }
        return Unit.INSTANCE;
    }
}
