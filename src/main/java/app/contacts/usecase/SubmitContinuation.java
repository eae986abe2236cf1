/*
 * A continuation for ClearContactsUseCase that holds the resume value and step label. When
 * resumed, it calls clearContacts again with itself as the continuation.
 */
package app.contacts.usecase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import runtime.Result;

public final class SubmitContinuation extends ContinuationImpl {

    public final ClearContactsUseCase useCase;
    public Object result;
    public int label;

    public SubmitContinuation(ClearContactsUseCase clearContactsUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = clearContactsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the step number in the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry. Result and label reach the callee through this
        // object.
        Object contacts = this.useCase.clearContacts(null, this);
        // The suspension marker is passed up unwrapped. Only a completed result becomes an
        // Result.
        if (contacts == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return contacts;
        }
        return new Result(contacts);
    }
}
