/*
 * Suspension state for ProfileRepository.checkPatient. invokeSuspend records the resumed value in
 * result, sets the sign bit of label to mark a resume, and calls checkPatient again with this
 * object as its continuation.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CheckFlagContinuation extends ContinuationImpl {
    public boolean Z$0;
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public CheckFlagContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkPatient(false, this);
    }
}
