/*
 * Suspend block that applies a reducer function to the store's MutableStateFlow. create binds a
 * reducer to a fresh instance, and invoke casts its arguments and runs invokeSuspend once.
 * invokeSuspend reads the current value, computes the reducer result and stores it with
 * compareAndSet. Store passes an instance as the reduce handler of its StoreHandlers.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateLoop extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the Function1 given to create; it stays null on the instance Store builds directly.
     */
    public Object reducer;
    public final Store store;

    public StateUpdateLoop(Store store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateUpdateLoop stateUpdateLoop = new StateUpdateLoop(this.store, continuation);
        stateUpdateLoop.reducer = obj;
        return stateUpdateLoop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateLoop stateUpdateLoop = (StateUpdateLoop) create((Function1) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateUpdateLoop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Function1 reducer = (Function1) this.reducer;
        MutableStateFlow state = this.store.state;
        Object current;
        // Retry until the reduced value is stored without a concurrent change in between
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, reducer.invoke(current)));
        return Unit.INSTANCE;
    }
}
