package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

import coroutines.e0_2;

import b40.d_2;
import b40.e_2;

public final class RequestLock {

    public final d_2 lock;
    public final AtomicReference holder;

    public RequestLock() {
        // holder starts null; the lock is built with false.
        this.holder = new AtomicReference(null);
        final e0_2 dispatcher = e_2.a;
        this.lock = new d_2(false);
    }
}
