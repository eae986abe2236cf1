/*
 * Base class for HTTP client engines. It keeps a name, builds its coroutine context on first use
 * through EngineInitializer, and closes at most once by completing the context's job and then
 * attaching a CloseHandler to that job. By default it reports no capabilities.
 */
package net.garrobex;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlin.LazyKt;
import kotlin.Lazy;


import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext.Element;

import com.yandex.metrica.a_2;

public abstract class AbstractHttpEngine implements HttpClientEngine {

    /**
     * Moves the volatile closed field from 0 to 1. The field name string must match the
     * declaration, or newUpdater throws at class load.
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
        // compareAndSet lets only the first close call proceed, even when calls run concurrently;
        // every later call returns at once.
        if (!CLOSED_UPDATER.compareAndSet(this, 0, 1)) return;

        // Reading the coroutine context forces the lazy value, so closing an engine whose context
        // was never used builds it first.
        final Element element = getCoroutineContext().get(Job.Key);
        final CompletableJob job = (CompletableJob) (element instanceof CompletableJob ? element : null);
        // A context without a CompletableJob element ends close here, after it is already marked closed.
        if (job == null) return;

        job.complete();

        // CloseHandler is attached to the same job, after complete has run on it.
        Job holder = (Job) job;
        holder.invokeOnCompletion(new CloseHandler(this));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) coroutineContextLazy.getValue();
    }

    @Override
    public Set capabilities() {
        // An empty set, so a subclass must override this to declare any capability.
        return kotlin.collections.SetsKt.emptySet();
    }
}
