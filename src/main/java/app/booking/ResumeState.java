/*
 * Holds the resume state of a loadPaymentStatus suspend call on OrderRemoteSource. invokeSuspend
 * stores the resume value, flags the label, and re-enters loadPaymentStatus with null arguments
 * and this object as continuation.
 */
package app.booking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResumeState extends ContinuationImpl {

    public Object result;
    public int label;
    public final OrderRemoteSource remoteSource;

    public ResumeState(OrderRemoteSource bookingViewModel, Continuation continuation) {
        super(continuation);
        this.remoteSource = bookingViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so the call continues from its stored label.
        this.label |= Integer.MIN_VALUE;
        return this.remoteSource.loadPaymentStatus(null, null, null, null, this);
    }
}
