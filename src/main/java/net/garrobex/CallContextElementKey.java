package net.garrobex;

import kotlin.coroutines.CoroutineContext;

/** The coroutine-context key under which a CallContextElement is stored. */
public final class CallContextElementKey implements CoroutineContext.Key<CallContextElement> {
    public CallContextElementKey(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
