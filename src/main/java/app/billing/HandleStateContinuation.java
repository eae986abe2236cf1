/*
 * Keeps the locals of a suspended BillingContactBaseViewModel.processState run in its fields, with
 * label recording where to resume and owner fixed at construction.
 */
package app.billing;

import app.editcontact.EditContactUiState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HandleStateContinuation extends ContinuationImpl {
    public Object state;
    public Object value;
    public EditContactUiState flow;
    public int index;
    public int count;
    public Object result;
    public int label;

    public final BillingContactBaseViewModel owner;


    public HandleStateContinuation(BillingContactBaseViewModel owner, Continuation continuation){ super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        // Setting the sign bit flags a resumption, so processState reuses this frame and its
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return BillingContactBaseViewModel.processState(this.owner, null, this);
    }
}
