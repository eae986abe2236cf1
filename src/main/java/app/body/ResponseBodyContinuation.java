/*
 * Suspended frame for SavedCallKt.save: call carries the call across a suspension, and
 * invokeSuspend flags label's sign bit and re-enters save with this frame.
 */
package app.body;

import io.ktor.client.call.HttpClientCall;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResponseBodyContinuation extends ContinuationImpl {
    public HttpClientCall call;
    public Object result;
    public int label;

    protected ResponseBodyContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return io.ktor.client.call.SavedCallKt.save(null, this);
    }
}
