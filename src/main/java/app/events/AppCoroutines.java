package app.events;

import async.DispatchersRef;
import async.ScopeRef;

import coroutines.ContextElementKey;

import scheduling.DispatcherRef;
import scheduling.IoDispatcherRef;

/**
 * Dispatcher set fixed at construction: main uses the immediate variant, alongside the shared
 * DEFAULT and IO dispatchers.
 */
public final class AppCoroutines implements EventBus {
    public final ScopeRef mainDispatcher;
    public final DispatcherRef defaultDispatcher;
    public final IoDispatcherRef ioDispatcher;

    public AppCoroutines() {
        DispatcherRef dispatcherRef = DispatchersRef.DEFAULT;
        this.mainDispatcher = ContextElementKey.dispatcher.immediate();
        this.defaultDispatcher = DispatchersRef.DEFAULT;
        this.ioDispatcher = DispatchersRef.IO;
    }
}
