/*
 * Holds the state of a suspended payment-start call on DorteVikStore and, when resumed, records
 * the result and re-enters DorteVikStore.selectCardIfNew with itself as the continuation.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Continuation приостанавливаемого {@code DorteVikStore.startPayment}. */
public final class CheckoutContinuation
        extends ContinuationImpl {

    public String cardToken;
    public Function1 onResult;
    public DorteVikStore presenter;
    public Object result;
    public int label;
    public final DorteVikStore outer;

    public CheckoutContinuation(DorteVikStore dorteVikStore, Continuation continuation) {
        super(continuation);
        outer = dorteVikStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        return DorteVikStore.selectCardIfNew(outer, null, null, this);
    }
}
