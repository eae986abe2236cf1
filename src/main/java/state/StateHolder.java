package state;

import app.ui2.BindingAdapters;

import kotlin.jvm.functions.Function1;

import v30.d2_2;
import v30.e2_2;
import v30.i1_2;

/**
 * Keeps the writable flow internal to updates and exposes it as the read-only state.
 */
public abstract class StateHolder {
    public final d2_2 mutableState;
    public final i1_2 state;

    public StateHolder(Object initial) {
        mutableState = e2_2.a(initial);
        this.state = BindingAdapters.asStateFlow(mutableState);
    }

    // retries until the reduced value replaces exactly the value it was computed from
    public final void update(Function1 reducer) {
        d2_2 flow;
        Object value;
        do {
            flow = this.mutableState;
            // The reducer is called again on every pass of this loop, so it may run several times
            // and should have no side effects.
            value = flow.getValue();
        } while (!flow.i(value, reducer.invoke(value)));
    }
}
