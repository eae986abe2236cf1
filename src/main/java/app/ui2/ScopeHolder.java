/*
 * Coroutine scope over a supplied context that can be closed. close looks up the context's Job and
 * cancels it, which also cancels coroutines launched in this scope. With no Job in the context,
 * close does nothing.
 */
package app.ui2;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

import com.yandex.metrica.a_2;

public final class ScopeHolder implements Closeable, kotlinx.coroutines.CoroutineScope {
    @NotNull public final CoroutineContext coroutineContext;

    public ScopeHolder(@NotNull CoroutineContext coroutineContext) {
        a_2.r(coroutineContext, "context");
        this.coroutineContext = coroutineContext;
    }

    @Override
    @NotNull
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override // java.io.Closeable
    public final void close() {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.coroutineContext.get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
