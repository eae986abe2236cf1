/*
 * Creates coroutine scopes on the Default dispatcher taken from an AppCoroutines bundle. Each
 * scope gets its own root Job with no parent and a LoggingExceptionHandler, so cancelling one
 * scope leaves the others running.
 */
package app.events;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class AppScopeProvider implements CoroutineScopes {
    public final EventBus dispatchers;

    public AppScopeProvider(EventBus eventBus) {
        com.yandex.metrica.a_2.r(eventBus, "dispatchers");
        this.dispatchers = eventBus;
    }

    public final CoroutineScope createScope() {
        // The injected EventBus must be an AppCoroutines, or this cast throws ClassCastException.
        AppCoroutines appCoroutines = (AppCoroutines) this.dispatchers;
        CoroutineDispatcher dispatcherRef = appCoroutines.defaultDispatcher;
        CompletableJob jobRef = JobKt.Job(null);
        dispatcherRef.getClass();
        return CoroutineScopeKt.CoroutineScope(dispatcherRef.plus(jobRef).plus(new LoggingExceptionHandler(CoroutineExceptionHandler.Key)));
    }
}
