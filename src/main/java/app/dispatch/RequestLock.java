/*
 * Pairs a coroutine mutex, created unlocked, with an atomic reference that starts as null; the
 * constructor sets both final fields.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class RequestLock {

    public final Mutex lock;
    public final AtomicReference holder;

    public RequestLock() {
        this.holder = new AtomicReference(null);
        this.lock = MutexKt.Mutex(false);
    }
}
