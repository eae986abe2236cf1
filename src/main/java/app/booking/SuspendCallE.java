/*
 * Continuation for ProfileRepository.loadPatientLists. When it resumes, invokeSuspend saves the
 * incoming result, ORs Integer.MIN_VALUE into state, and calls loadPatientLists again with itself
 * as its only argument.
 */
package app.booking;

import app.dynamics3.Patients;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallE extends ContinuationImpl {
    public final ProfileRepository owner;
    public Patients  token;
    public ProfileRepository step;
    public Object                  result;
    public int                     state;

    public SuspendCallE(ProfileRepository profileRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return owner.loadPatientLists(this);
    }
}
