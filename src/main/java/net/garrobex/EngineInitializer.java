package net.garrobex;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds an engine's coroutine context on first use: a supervisor job, the IO dispatcher and a
 * name of the engine name plus "-context".
 */
public final class EngineInitializer implements Function0<CoroutineContext> {
    public final AbstractHttpEngine engine;

    public EngineInitializer(AbstractHttpEngine engine) {
        this.engine = engine;
    }

    @Override
    public CoroutineContext invoke() {
        return SupervisorKt.SupervisorJob(null)
                .plus(Dispatchers.getIO())
                .plus(new CoroutineName(engine.engineName + "-context"));
    }
}
