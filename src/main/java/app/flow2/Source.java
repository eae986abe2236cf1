/*
 * Contract for data sources: attach registers a cancel action, and collect subscribes a callback
 * on a coroutine scope and optional context, returning a Subscription.
 */
package app.flow2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

public interface Source {
    void attach(Function0 cancelAction);

    Subscription collect(CoroutineScope scope, CoroutineContext context, Function1 cb);
}
