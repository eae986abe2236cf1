package app.events;

import async.ExceptionKey;
import async.JobRef;

import contexts.ContextUtils;

import coroutines.ViewCoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import scopes.ScopeBuilders;

public final class AppScopeProvider implements CoroutineScopes {
    public final EventBus dispatchers;

    public AppScopeProvider(EventBus eventBus) {
        com.yandex.metrica.a_2.r(eventBus, "dispatchers");
        this.dispatchers = eventBus;
    }

    /**
     * Each call builds an independent scope from the default dispatcher, a fresh job and the
     * logging exception handler.
     */
    public final ViewCoroutineScope createScope() {
        // The dispatchers must be an AppCoroutines; any other EventBus throws ClassCastException
        // here.
        AppCoroutines appCoroutines = (AppCoroutines) this.dispatchers;
        CoroutineDispatcher dispatcherRef = appCoroutines.defaultDispatcher;
        JobRef jobRef = ScopeBuilders.newJob();
        // This throws NullPointerException here if the default dispatcher is null.
        dispatcherRef.getClass();
        return ScopeBuilders.newScope(ContextUtils.combine(dispatcherRef, jobRef).plus(new LoggingExceptionHandler(ExceptionKey.KEY)));
    }
}
