/*
 * Resume state for OfficeRepository.getOffice. On resume it records the value in result, flags
 * label with Integer.MIN_VALUE so the call is seen as resuming, and re-enters getOffice passing
 * itself.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadStorageContinuation extends ContinuationImpl {
    public OfficeRepository L$0;
    public int label;
    public Object result;
    public final OfficeRepository this$0;

    public ReadStorageContinuation(OfficeRepository officeRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = officeRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOffice(null, null, null, this);
    }
}
