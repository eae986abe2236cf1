package app.data;

import app.ui2.p1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the state, an intent channel and a side-effect channel with Integer.MAX_VALUE capacity.
 */
public final class Store {
    public final DataStore config;
    public final MutableStateFlow state;
    public final u30.j_2 intents;
    public final u30.j_2 sideEffects;
    public final StoreHandlers context;
    public final StateFlow stateFlow;
    public final v30.e_2 intentFlow;

    public Store(Object initialState, CoroutineScope parentScope, DataStore config) {
        com.yandex.metrica.a_2.r(initialState, "initialState");
        com.yandex.metrica.a_2.r(parentScope, "parentScope");
        com.yandex.metrica.a_2.r(config, "config");
        this.config = config;
        // config must be a StoreDependencies, or this cast throws ClassCastException.
        StoreDependencies coroutinesDependencies = (StoreDependencies) config;
        x30.e_2 viewScope = new x30.e_2(parentScope.getCoroutineContext().plus(coroutinesDependencies.dispatcher));
        MutableStateFlow mutableStateFlowA = StateFlowKt.MutableStateFlow(initialState);
        this.state = mutableStateFlowA;
        this.intents = ox.d_2.c(0, null, 7);
        this.sideEffects = ox.d_2.c(Integer.MAX_VALUE, null, 6);
        // The state, both channels and the handlers are all assigned before this Store is passed
        // to the loop below.
        this.context = new StoreHandlers(new StateUpdateLoop(this, null), new EmitValueLambda(this, null));
        g10.f0_2.l0(viewScope, null, 0, new ChannelLoopLambda(this, parentScope, null), 3);
        this.stateFlow = p1_2.q(mutableStateFlowA);
        this.intentFlow = new v30.e_2(this.intents, false, null, 0, null, 28, null);
    }
}
