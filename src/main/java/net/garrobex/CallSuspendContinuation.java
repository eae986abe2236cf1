/*
 * Continuation holding an engine, a pending call, the resumed result and a label. Resuming stores
 * the result, sets the highest bit of label and re-enters f1_2.l with two null arguments.
 */
package net.garrobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import extractor.f1_2;

public final class CallSuspendContinuation extends ContinuationImpl {
    public HttpClientEngine engine;
    public cy.f_2 pendingCall;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return f1_2.l(null, null, this);
    }

    protected CallSuspendContinuation() {
        super(null);
    }
}
