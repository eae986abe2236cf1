package app.cashback.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import v30.i_2;
import v30.j_2;

public final class CashbackFlow implements i_2 {
    public final i_2 upstream;
    public final CashbackStore store;

    public CashbackFlow(i_2 upstream, CashbackStore store) {
        super();
        this.upstream = upstream;
        this.store = store;
    }

    @Override
    public final Object c(j_2 collector, Continuation continuation) {
        // Each collection gets its own CashbackEmitter wrapping that collector and this store.
        CashbackEmitter emitter = new CashbackEmitter(collector, this.store);
        Object result = this.upstream.c(emitter, continuation);
        // Suspension passes straight through. Any other upstream result is replaced by Unit.
        return result == s00.a_2.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }
}
