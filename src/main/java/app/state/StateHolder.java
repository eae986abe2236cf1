/*
 * Keeps one payment result in an AtomicReference that starts as the shared SuccessResult instance.
 * setState can replace only that starting value, using compare-and-set so that concurrent callers
 * cannot both win.
 */
package app.state;

import app.observable.ObservableState;
import java.util.concurrent.atomic.AtomicReference;
import pay.core.PaymentResult;
import pay.core.SuccessResult;

public final class StateHolder implements ObservableState {

    public final AtomicReference state = new AtomicReference(SuccessResult.instance);

    // Replaces the initial value once; a value already set stays in place.
    public final void setState(PaymentResult viState) {
        AtomicReference atomicReference = this.state;
        SuccessResult sheetState = SuccessResult.instance;
        // The check is by identity: once any other value is stored, get no longer returns the
        // instance and the loop exits without writing. Example: set A, then B, and the result
        // stays A.
        while (!atomicReference.compareAndSet(sheetState, viState) && atomicReference.get() == sheetState) {
        }
    }
}
