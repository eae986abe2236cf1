/*
 * Continuation frame for NfcStatePublisher.emitNfcState: invokeSuspend stores the value it resumes
 * with and calls emitNfcState again, passing itself as the frame.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DispatchersResume extends ContinuationImpl {
    public NfcStatePublisher caller;
    public boolean flag;
    public int state;
    public Object result;
    public final NfcStatePublisher owner;
    public DispatchersResume(NfcStatePublisher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the top bit keeps the step number in the low bits and adds a resume marker on
        // top.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emitNfcState(null, this);
    }
}
