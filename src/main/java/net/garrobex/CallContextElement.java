/*
 * A coroutine context element that carries another CoroutineContext under one shared key. get,
 * minusKey and plus defer to the standard Element defaults, so it behaves like any one-element
 * context.
 */
package net.garrobex;

import kotlin.coroutines.CoroutineContext;


import kotlin.coroutines.CoroutineContext.Element;

import kotlin.jvm.functions.Function2;

import com.yandex.metrica.a_2;

public final class CallContextElement implements Element {

    /**
     * Every instance shares this one key, so a context holds at most one CallContextElement, and
     * adding another replaces it.
     */
    public static final CallContextElementKey Key = new CallContextElementKey(null);

    public final CoroutineContext callContext;

    public CallContextElement(CoroutineContext callContext) {
        a_2.r(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        a_2.r(operation, "operation");
        // As a single element, folding applies operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        a_2.r(context, "context");
        return Element.DefaultImpls.plus(this, context);
    }
}
