package app.contacts.usecase;

import kotlin.coroutines.Continuation;

import continuations.SuspendContinuation;
import coroutines.CoroutineState;
import results.Outcome;

public final class SaveContinuation extends SuspendContinuation {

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
        // result is wrapped in Outcome.
        if (contacts == CoroutineState.COROUTINE_SUSPENDED) {
            return contacts;
        }
        return new Outcome(contacts);
    }
}
