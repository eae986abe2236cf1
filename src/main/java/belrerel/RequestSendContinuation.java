/*
 * Keeps an iterator, a Throwable and a request across a suspension, and on resume re-enters the
 * static method a of its owner's class with this object.
 */
package belrerel;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestSendContinuation extends ContinuationImpl {
    public Throwable cause;
    public Iterator iterator;
    public cy.c_2 request;
    public Object result;
    public final vx.t_2 owner;
    public int state;

    public RequestSendContinuation(vx.t_2 sender, Continuation continuation) {
        super(continuation);
        this.owner = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored in result and the top bit of state is set before
        // re-entering.
        this.state |= Integer.MIN_VALUE;
        return vx.t_2.a(this.owner, null, null, this);
    }
}
