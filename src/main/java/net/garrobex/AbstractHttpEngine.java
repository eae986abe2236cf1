package net.garrobex;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import n00.h0_2;
import kotlin.LazyKt;
import kotlin.Lazy;


import s30.p1_2;
import s30.s_2;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext.Element;

import com.yandex.metrica.a_2;

public abstract class AbstractHttpEngine implements HttpClientEngine {

    /**
     * Updates the volatile closed field atomically; the field name string must match that field
     * exactly.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AbstractHttpEngine.class, "closed");
    public final String engineName;
    private volatile int closed;
    public final Lazy coroutineContextLazy;

    public AbstractHttpEngine(String engineName) {
        a_2.r(engineName, "engineName");
        this.engineName = engineName;
        this.closed = 0;

        // Контекст корутины создаётся лениво.
        this.coroutineContextLazy = LazyKt.lazy(new EngineInitializer(this));
    }

    @Override
    public void close() {
        // Only the first close call gets past here; repeated or concurrent calls return at once,
        // so teardown runs once.
        if (!CLOSED_UPDATER.compareAndSet(this, 0, 1)) return;

        final Element element = getCoroutineContext().i(h0_2.s);
        final s_2 job = (s_2) (element instanceof s_2 ? element : null);
        // A context without an s_2 element ends close here, after it is already marked closed.
        if (job == null) return;

        ((p1_2) job).t0();

        // CloseHandler is attached to the same job, after t0 has run on it.
        Job holder = (Job) job;
        holder.invokeOnCompletion(new CloseHandler(this));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) coroutineContextLazy.getValue();
    }

    @Override
    public Set capabilities() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
