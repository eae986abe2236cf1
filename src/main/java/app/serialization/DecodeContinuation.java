/*
 * Holds the suspended state of CachingFormatConverter.readBody between resumptions. invokeSuspend
 * stores the resumed value, sets the top bit of label and calls readBody again with null for every
 * argument but itself.
 */
package app.serialization;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DecodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CachingFormatConverter owner;

    public DecodeContinuation(CachingFormatConverter jsonFlowSerializer, Continuation continuation) {
        super(continuation);
        this.owner = jsonFlowSerializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readBody(null, null, null, this);
    }
}
