/*
 * Holds the suspended state of TokenStateMapper.emit so the call can be resumed later.
 */
package app.dortevik;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentEventCollectorContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final TokenStateMapper paymentDetailsFlow;
    public Object result;
    public int state;

    public PaymentEventCollectorContinuation(TokenStateMapper tokenStateMapper, Continuation continuation) {
        super(continuation);
        this.paymentDetailsFlow = tokenStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of state before re-entering emit with a null value and this object
        // lets emit tell a resume from a fresh call and read the resumed value from result.
        this.state |= Integer.MIN_VALUE;
        return this.paymentDetailsFlow.emit(null, this);
    }
}
