/*
 * Frame for resuming body reception on an HttpClientCall: invokeSuspend stores the incoming
 * result, sets label's sign bit to mark a resumption, and re-enters owner.bodyNullable with this
 * frame.
 */
package app.body;

import io.ktor.client.call.HttpClientCall;

import io.ktor.util.reflect.TypeInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspended state of HttpClientCall.receiveBody; call and typeInfo are kept between steps.
 */
public final class ReceiveContinuation extends ContinuationImpl {
    public Object result;
    /**
     * label selects the step to continue from, and its sign bit is the resumption flag.
     */
    public int label;

    public HttpClientCall call;
    public TypeInfo typeInfo;

    public final HttpClientCall owner;

    public ReceiveContinuation(HttpClientCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.bodyNullable(null, this);
    }
}
