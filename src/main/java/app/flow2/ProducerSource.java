/*
 * A source that launches fresh work on each collect. It first runs the cancel action given to
 * attach, if there is one, then launches a SafeInvokeContinuation built from the callback and this
 * source on the given scope. The launched Job is returned in a handle of kind 1, so each collect
 * gets its own job.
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

public final class ProducerSource implements Source {

    public final Function1 producer;
    public Function0 cancelAction;

    public ProducerSource(Function1 producer) {
        a_2.r(producer, "producer");
        this.producer = producer;
    }

    @Override
    public final void attach(Function0 cancelAction) {
        this.cancelAction = cancelAction;
    }

    @Override
    public final Subscription collect(CoroutineScope scope, CoroutineContext context, Function1 cb) {
        a_2.r(cb, "cb");
        // A source that was never attached skips this step; below, a null context falls back to
        // the main dispatcher.
        Function0 action = this.cancelAction;
        if (action != null) {
            action.invoke();
        }
        Job jobHandle = AnimatorExtensionsKt.launch(scope, context == null ? CoroutineDispatchers.mainDispatcher : context, 0, new SafeInvokeContinuation(cb, this, null), 2);

        return new SubscriptionHandle(jobHandle, 1);
    }
}
