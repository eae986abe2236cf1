/*
 * Continuation for ProfileRepository.refreshPatientTests. When resumed, invokeSuspend records the
 * incoming result, sets the sign bit of state, and calls refreshPatientTests again with itself as
 * its only argument.
 */
package app.booking;

import app.dynamics3.Patients;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallC extends ContinuationImpl {
    public final ProfileRepository owner;
    public Patients  token;
    public ProfileRepository step;
    public Object                  result;
    public int                     state;

    public SuspendCallC(ProfileRepository profileRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return this.owner.refreshPatientTests(this);
    }
}
