package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.ui3.ScrollDeltaFunction;
import app.ui3.FlingFunction;

import c2.u_2;

import q0.k_2;
import q0.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import u0.e_2;

public final class NoScrollEffect implements ScrollEffect {

    public static final NoScrollEffect instance = new NoScrollEffect();

    @Override
    public final Object performFling(long currentVelocity, FlingFunction superFling, Continuation continuation) {
        final u_2 velocity = new u_2(currentVelocity);
        Object result = superFling.invoke(velocity, continuation);
        // The suspension marker passes through so the caller suspends; any completed result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean supportsNestedFling() {
        return false;
    }

    @Override
    public final long performScroll(long delta, int source, ScrollDeltaFunction superScroll) {
        // The whole delta goes to superScroll, and field a of its result is returned unchanged.
        final e_2 invoked = (e_2) superScroll.invoke(new e_2(delta));
        return invoked.a;
    }

    @Override
    public final n_2 getScrollDescriptor() {
        int modifierValue = n_2.b;
        // Always returns the same k_2.c, whatever the state.
        return k_2.c;
    }
}
