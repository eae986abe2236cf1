package app.contacts.usecase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import runtime.Result;

public final class LoadContinuation extends ContinuationImpl {

    public final ContactsListUseCase useCase;
    public Object result;
    public int label;

    public LoadContinuation(ContactsListUseCase contactsListUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = contactsListUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so loadContacts continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        Object contacts = this.useCase.loadContacts(null, this);
        // The suspension marker is passed up unwrapped so the caller suspends. Only a completed
        // result is wrapped in Result.
        if (contacts == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return contacts;
        }
        return new Result(contacts);
    }
}
