package app.sollavia;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of SollaviaFragment.createWebView across a suspension. The holder and items
 * fields carry values that are live across the suspension point.
 */
public final class LoadStepsContinuation extends ContinuationImpl {
    public SollaviaFragment holder;
    public List items;
    public Object result;
    public int label;
    public final SollaviaFragment owner;

    public LoadStepsContinuation(SollaviaFragment sollaviaFragment, Continuation continuation) {
        super(continuation);
        this.owner = sollaviaFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters createWebView with a null argument. The saved label picks the step to
        // resume at.
        return this.owner.createWebView(null, this);
    }
}
