/*
 * Keeps one value in a MutableStateFlow, exposed to readers through the state field, and changes
 * it by applying a reducer with compare-and-set.
 */
package state;

import app.ui2.BindingAdapters;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class StateHolder {
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public StateHolder(Object initial) {
        mutableState = StateFlowKt.MutableStateFlow(initial);
        this.state = BindingAdapters.asStateFlow(mutableState);
    }

    // retries until the reduced value replaces exactly the value it was computed from
    public final void update(Function1 reducer) {
        MutableStateFlow flow;
        Object value;
        // Under contention the reducer can run several times, each time on a fresh value, so it
        // should have no side effects.
        do {
            flow = this.mutableState;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, reducer.invoke(value)));
    }
}
