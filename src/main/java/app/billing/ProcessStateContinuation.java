/*
 * Suspended frame for BillingContactBaseViewModel.processState: state, flow, cursor and value
 * carry locals across suspension points, and label says which step comes next.
 */
package app.billing;

import app.editcontact.EditContactUiState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessStateContinuation extends ContinuationImpl {
    public Object state;
    public EditContactUiState flow;
    public EditContactUiState cursor;
    public Object value;
    public Object result;
    public int label;

    public final BillingContactBaseViewModel owner;


    public ProcessStateContinuation(BillingContactBaseViewModel owner, Continuation continuation){ super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        // The sign bit tells processState that this frame is being resumed rather than freshly
        // created.
        this.label |= Integer.MIN_VALUE;
        return BillingContactBaseViewModel.processState(this.owner, null, this);
    }
}
