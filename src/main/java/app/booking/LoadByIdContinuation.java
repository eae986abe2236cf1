/*
 * Suspension state for OfficeRepository.getNearbyOffices. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label to mark a resume, and re-enters getNearbyOffices with this
 * object as continuation.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadByIdContinuation extends ContinuationImpl {
    public OfficeRepository L$0;
    public String L$1;
    public int label;
    public Object result;
    public final OfficeRepository this$0;

    public LoadByIdContinuation(OfficeRepository officeRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = officeRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNearbyOffices(null, null, this);
    }
}
