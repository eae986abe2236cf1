/*
 * A refreshable source where collect only records the callback, scope and context, and refresh
 * does the work. Refresh cancels any running job and launches a TimedRequestContinuation on the
 * recorded scope with the callback and the refresh token. So collect must run before refresh;
 * until then refresh only cancels. Only one job is tracked at a time, and each refresh replaces
 * it.
 */
package app.flow2;


import app.coroutines.blocks.CoroutineDispatchers;

import com.yandex.metrica.a_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import extensions.AnimatorExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import producers.Producer;

public final class PrefetchingSource implements RefreshableSource {

    /**
     * Set by collect; while it is null, refresh returns right after cancelling, with nothing
     * launched.
     */
    public CoroutineScope scope;
    public final long timeoutMillis;
    public Function1 cb;
    public CoroutineContext context;
    public final Function1 prefetch;
    public final Producer producer;
    public Object previous;
    public Job job;
    public Function0 cancelAction;

    public PrefetchingSource(long timeoutMillis, Function1 prefetch, Producer producer) {
        a_2.r(prefetch, "prefetch");
        a_2.r(producer, "producer");
        this.timeoutMillis = timeoutMillis;
        this.prefetch = prefetch;
        this.producer = producer;
    }

    @Override
    public final void attach(Function0 cancelAction) {
        this.cancelAction = cancelAction;
    }

    @Override
    public final Subscription collect(CoroutineScope scope, CoroutineContext context, Function1 cb) {
        a_2.r(cb, "cb");
        this.cb = cb;
        this.scope = scope;
        this.context = context;

        // Returns a handle of kind 0 around this source rather than around a job, because no work
        // starts until refresh.
        return new SubscriptionHandle(this, 0);
    }

    @Override
    public final void refresh(Object token) {
        // Cancelling first keeps only the most recently launched request running.
        Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        CoroutineScope currentScope = this.scope;
        if (currentScope == null) {
            return;
        }
        Function1 callback = this.cb;
        if (callback != null) {
            Pair argPair = new Pair(currentScope, callback);
            CoroutineScope pairedScope = (CoroutineScope) argPair.getFirst();
            Function1 pairedCallback = (Function1) argPair.getSecond();
            CoroutineContext currentContext = this.context;
            // A null context falls back to the main dispatcher; the continuation gets this source
            // along with the recorded callback and the token.
            this.job = AnimatorExtensionsKt.launch(pairedScope, currentContext == null ? CoroutineDispatchers.mainDispatcher : currentContext, 0, new TimedRequestContinuation(this, pairedCallback, token, null), 2);
        }
    }
}
