/*
 * Bundles the kotlinx dispatchers the app runs on: the immediate main dispatcher, Default, IO and
 * Unconfined, each read once when an instance is built. AppScopeProvider takes defaultDispatcher
 * from it.
 */
package app.events;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppCoroutines implements EventBus {
    public final MainCoroutineDispatcher scope;
    public final CoroutineDispatcher defaultDispatcher;
    public final CoroutineDispatcher dispatcher;
    public final CoroutineDispatcher unconfinedDispatcher;

    public AppCoroutines() {
        CoroutineDispatcher dispatcherRef = Dispatchers.getDefault();
        this.scope = Dispatchers.getMain().getImmediate();
        this.defaultDispatcher = Dispatchers.getDefault();
        this.dispatcher = Dispatchers.getIO();
        this.unconfinedDispatcher = Dispatchers.getUnconfined();
    }
}
