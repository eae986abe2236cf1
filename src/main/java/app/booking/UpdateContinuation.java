/*
 * Continuation for AppointmentResultsLoader.loadAppointmentResults. On resume it records the value
 * in result, flags label with Integer.MIN_VALUE to mark the resume, and re-enters
 * loadAppointmentResults passing this object.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    public int label;
    public final AppointmentResultsLoader loader;
    public Object result;

    public UpdateContinuation(AppointmentResultsLoader appointmentResultsLoader, Continuation continuation) {
        super(continuation);
        this.loader = appointmentResultsLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadAppointmentResults(null, null, null, 0, 0, null, this);
    }
}
