package net.garrobex;

import kotlin.coroutines.CoroutineContext;

import b60.h_2;

import kotlin.coroutines.CoroutineContext.Element;

import kotlin.jvm.functions.Function2;

import com.yandex.metrica.a_2;

/**
 * Every instance carries one call's CoroutineContext under the shared Key, so a combined context
 * holds at most one.
 */
public final class CallContextElement implements Element {

    public static final CallContextElementKey Key = new CallContextElementKey(null);

    public final CoroutineContext callContext;

    public CallContextElement(CoroutineContext callContext) {
        a_2.r(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final Object S(Object initial, Function2 operation) {
        a_2.r(operation, "operation");
        // Fold step: this element is the only entry handed to operation.
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        // All instances report the same key, so lookups find any CallContextElement.
        return Key;
    }

    @Override
    public final Element i(kotlin.coroutines.CoroutineContext.Key key) {
        return h_2.V(this, key);
    }

    @Override
    public final CoroutineContext j(kotlin.coroutines.CoroutineContext.Key key) {
        return h_2.q0(this, key);
    }

    @Override
    public final CoroutineContext m(CoroutineContext context) {
        a_2.r(context, "context");
        return views.ViewFinder.combine(this, context);
    }
}
