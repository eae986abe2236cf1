/*
 * Keeps one process-wide registry, created in the static initializer, with a shared
 * DelayedScheduler and a ListenerHolder that is built lazily. setConfig stores the new
 * configuration and copies the request list while holding the holder's lock. It then copies the
 * config times into each request's state outside the lock, so entries added during the loop are
 * not updated until the next call.
 */
package app.config;

import factories.DefaultFactories;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ThrottleRegistry {

    public static volatile ThrottleRegistry instance;
    public final DelayedScheduler timer;
    public final Lazy holder;

    static {
        instance = new ThrottleRegistry();
    }

    public ThrottleRegistry() {
        Lazy holderLazy = LazyKt.lazy(
                DefaultFactories.LISTENER_HOLDER
        );
        this.holder = holderLazy;
        this.timer = new DelayedScheduler();
    }

    public final void setConfig(UtilityServiceConfiguration info) {
        ListenerHolder holder = (ListenerHolder) this.holder.getValue();
        ArrayList listenersCopy;
        synchronized (holder) {
            holder.config = info;
            listenersCopy = new ArrayList(holder.listeners);
        }

        Iterator it = listenersCopy.iterator();
        while (it.hasNext()) {
            // Every list entry must be a ThrottledRequest; the raw list would let any other object
            // fail this cast.
            ThrottledRequest request = (ThrottledRequest) it.next();
            ThrottleState state = request.state;

            state.firstSeen = info.initialConfigTime;
            state.lastSeen = info.lastUpdateConfigTime;
        }
    }
}
