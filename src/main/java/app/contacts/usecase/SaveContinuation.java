package app.contacts.usecase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import runtime.Result;

public final class SaveContinuation extends ContinuationImpl {

    public final ContactLookupUseCase useCase;
    public Object result;
    public int label;

    public SaveContinuation(ContactLookupUseCase contactLookupUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = contactLookupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so lookupContact continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        Object contacts = this.useCase.lookupContact(null, this);
        // The suspension marker is passed up unwrapped so the caller suspends. Only a completed
        // result is wrapped in Result.
        if (contacts == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return contacts;
        }
        return new Result(contacts);
    }
}
