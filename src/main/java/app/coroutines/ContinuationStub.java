/*
 * A continuation that stores the resumed result and re-enters AnimatorExtensionsKt.awaitAll with
 * itself as the continuation.
 */
package app.coroutines;

import extensions.AnimatorExtensionsKt;

import runtime.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStub extends ContinuationImpl {

    public int label;
    public Object result;

    protected ContinuationStub() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on every resume, before awaitAll is called again with this
        // object.
        this.label |= Integer.MIN_VALUE;
        Object awaitAll = AnimatorExtensionsKt.awaitAll(null, null, null, this);
        // The suspension marker passes through; any other result is wrapped in Result.
        return awaitAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? awaitAll : new Result(awaitAll);
    }
}
