package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.ui3.j1_2;
import app.ui3.o1_2;

import c2.BoxedVelocity;

import q0.k_2;
import q0.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import u0.e_2;

public final class NoScrollEffect implements ScrollEffect {

    public static final NoScrollEffect instance = new NoScrollEffect();

    @Override
    public final Object performFling(long currentVelocity, o1_2 superFling, Continuation continuation) {
        final BoxedVelocity velocity = new BoxedVelocity(currentVelocity);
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
    public final long performScroll(long delta, int source, j1_2 superScroll) {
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
