/*
 * Suspend block that, run in a CoroutineScope, passes up to two optional side-effect callbacks to
 * g10.TopLevelHelpers.l0, each paired with the given StoreHolder. create copies the three captured
 * values into a fresh instance and records the scope. invoke builds that instance and runs
 * invokeSuspend once with Unit, which reads the scope, checks each callback and returns Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SideEffectLaunchBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Assigned only in create; invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;
    public final Function1 firstEffect;
    public final Function1 secondEffect;
    public final StoreHolder store;

    public SideEffectLaunchBlock(Function1 function1, Function1 function12, StoreHolder storeHolder, Continuation continuation) {
        super(2, continuation);
        this.firstEffect = function1;
        this.secondEffect = function12;
        this.store = storeHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SideEffectLaunchBlock sideEffectLaunchBlock = new SideEffectLaunchBlock(this.firstEffect, this.secondEffect, this.store, continuation);
        sideEffectLaunchBlock.scope = obj;
        return sideEffectLaunchBlock;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be an CoroutineScope scope, or the cast throws.
        SideEffectLaunchBlock sideEffectLaunchBlock = (SideEffectLaunchBlock) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sideEffectLaunchBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any callback is looked at.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        StoreHolder store = this.store;
        Function1 firstEffect = this.firstEffect;
        // A null callback means its l0 call is skipped, so zero, one or two calls happen
        // independently.
        if (firstEffect != null) {
            g10.TopLevelHelpers.l0(scope, null, 0, (s, c) -> new ChannelCollectLambda(store, firstEffect).invoke((Continuation) c), 3);
        }
        Function1 secondEffect = this.secondEffect;
        if (secondEffect != null) {
            g10.TopLevelHelpers.l0(scope, null, 0, new SharedBelnoLinLambda(store, secondEffect), 3);
        }
        return Unit.INSTANCE;
    }
}
