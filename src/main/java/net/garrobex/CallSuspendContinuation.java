package net.garrobex;

import t00.c_2;

import extractor.f1_2;

public final class CallSuspendContinuation extends c_2 {
    public HttpClientEngine engine;
    public cy.f_2 pendingCall;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then re-enters f1_2.l with this continuation and the stored
        // result.
        label |= 0x80000000;
        return f1_2.l(null, null, this);
    }

    protected CallSuspendContinuation() {
        super(null);
    }
}
