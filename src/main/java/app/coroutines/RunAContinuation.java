/*
 * Continuation for Poller.poll. It keeps the owning Poller, a spilled value and two labels, and on
 * resume records the result and calls poll again with itself.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunAContinuation extends ContinuationImpl {

    public Object spilled;
    public Poller ownerA;

    public final /* synthetic */ Poller owner;

    public int label;
    public int label2;
    public Object result;

    public RunAContinuation(Poller owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label2, not label, receives the top bit here, and poll is re-entered with 0 as its first
        // argument.
        this.label2 |= Integer.MIN_VALUE;
        return owner.poll(0, this);
    }
}
