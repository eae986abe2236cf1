package net.garrobex;

import kotlin.coroutines.CoroutineContext;

import b60.h_2;

import r00.e_2;
import r00.f_2;

import z00.l_2;

import com.yandex.metrica.a_2;

/**
 * Every instance carries one call's CoroutineContext under the shared Key, so a combined context
 * holds at most one.
 */
public final class CallContextElement implements e_2 {

    public static final CallContextElementKey Key = new CallContextElementKey(null);

    public final CoroutineContext callContext;

    public CallContextElement(CoroutineContext callContext) {
        a_2.r(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final Object S(Object initial, l_2 operation) {
        a_2.r(operation, "operation");
        // Fold step: this element is the only entry handed to operation.
        return operation.invoke(initial, this);
    }

    @Override
    public final f_2 getKey() {
        // All instances report the same key, so lookups find any CallContextElement.
        return Key;
    }

    @Override
    public final e_2 i(f_2 key) {
        return h_2.V(this, key);
    }

    @Override
    public final CoroutineContext j(f_2 key) {
        return h_2.q0(this, key);
    }

    @Override
    public final CoroutineContext m(CoroutineContext context) {
        a_2.r(context, "context");
        return q9.f_2.X0(this, context);
    }
}
