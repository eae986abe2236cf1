/*
 * A continuation for ContactUploadUseCase that keeps the resume value and step label of its
 * suspending request. When resumed, it re-enters SuspendResultCalls.request.
 */
package app.contacts.usecase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import runtime.Result;

public final class ResultContinuation extends ContinuationImpl {

    public final ContactUploadUseCase useCase;
    public Object result;
    public int label;

    public ResultContinuation(ContactUploadUseCase contactUploadUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = contactUploadUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit of label and leaves the lower step bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        // The request argument is null on re-entry. This object is passed as the continuation, so
        // result and label go along with the call.
        Object contacts = app.api.SuspendResultCalls.request(this.useCase, (app.contacts2.CreateContactRequest) null, this);
        // The suspension marker is returned unwrapped so the caller suspends too. Only a finished
        // value is wrapped in Result.
        if (contacts == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return contacts;
        }
        return new Result(contacts);
    }
}
