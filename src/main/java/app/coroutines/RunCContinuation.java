/*
 * Continuation for Poller.pollWithTimeout. It holds the owning Poller, an extra Poller slot and
 * two labels. On resume it stores the result, sets the top bit of label2 and re-enters
 * pollWithTimeout with 0 and itself.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunCContinuation extends ContinuationImpl {

    public Poller ownerC;

    public final /* synthetic */ Poller owner;

    public int label;
    public int label2;
    public Object result;

    public RunCContinuation(Poller owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        return owner.pollWithTimeout(0, this);
    }
}
