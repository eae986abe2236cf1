/*
 * Forwards each value emitted into a flow to a stored one-argument callback. The way it forwards
 * depends on an integer kind fixed at construction, and every branch finishes the emit at once
 * with Unit, without suspending.
 */
package app.data;

import app.di.modules.FallbackHook;

import app.payment.state.YPayButtonState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class KindDispatchingCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final Function1 action;

    public KindDispatchingCollector(int i, Function1 function1) {
        this.kind = i;
        this.action = function1;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 pass the value through unchanged. Kind 2 casts it to YPayButtonState
        // first, so a value of another type throws ClassCastException. Any other kind hands the
        // value to FallbackHook.x and then invokes the callback with null.
        switch (this.kind) {
            case 0:
                this.action.invoke(obj);
                return unit;
            case 1:
                this.action.invoke(obj);
                return unit;
            case 2:
                this.action.invoke((YPayButtonState) obj);
                return unit;
            default:
                FallbackHook.x(obj);
                this.action.invoke(null);
                return unit;
        }
    }
}
