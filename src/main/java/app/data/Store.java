/*
 * Holds one piece of state plus two channels and wires them together at construction. State lives
 * in a MutableStateFlow exposed read-only as stateFlow. Intents pass through a rendezvous channel
 * exposed as intentFlow, and sideEffects is unbounded. The constructor also builds StoreHandlers
 * from a StateUpdateLoop and an EmitValueLambda bound to this store. It then passes a
 * ChannelLoopLambda to l0 on a scope combining the parent's context with the configured
 * dispatcher.
 */
package app.data;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Store {
    public final DataStore config;
    public final MutableStateFlow state;
    public final Channel intents;
    public final Channel sideEffects;
    public final StoreHandlers context;
    public final StateFlow stateFlow;
    public final Flow intentFlow;

    public Store(Object initialState, CoroutineScope parentScope, DataStore config) {
        com.yandex.metrica.a_2.r(initialState, "initialState");
        com.yandex.metrica.a_2.r(parentScope, "parentScope");
        com.yandex.metrica.a_2.r(config, "config");
        this.config = config;
        // The cast requires config to be a StoreDependencies; any other DataStore fails with
        // ClassCastException.
        StoreDependencies coroutinesDependencies = (StoreDependencies) config;
        CoroutineScope viewScope = CoroutineScopeKt.CoroutineScope(parentScope.getCoroutineContext().plus(coroutinesDependencies.dispatcher));
        MutableStateFlow mutableStateFlowA = StateFlowKt.MutableStateFlow(initialState);
        this.state = mutableStateFlowA;
        // With rendezvous capacity, a sender suspends until a receiver takes the intent.
        this.intents = ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);
        this.sideEffects = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        this.context = new StoreHandlers(new StateUpdateLoop(this, null), new EmitValueLambda(this));
        g10.TopLevelHelpers.l0(viewScope, null, 0, new ChannelLoopLambda(this, parentScope), 3);
        this.stateFlow = FlowKt.asStateFlow(mutableStateFlowA);
        this.intentFlow = FlowKt.receiveAsFlow(this.intents);
    }
}
