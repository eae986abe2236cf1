/*
 * A ScrollEffect that adds no effect of its own. Scrolls and flings go straight to the supplied
 * callbacks, nested fling is reported as unsupported, and its modifier is the empty one.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.ui3.ScrollDeltaFunction;
import app.ui3.FlingFunction;

import c2.BoxedVelocity;

import q0.EmptyModifier;
import q0.Modifier;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import u0.BoxedOffset;

public final class NoScrollEffect implements ScrollEffect {

    public static final NoScrollEffect instance = new NoScrollEffect();

    @Override
    public final Object performFling(long currentVelocity, FlingFunction superFling, Continuation continuation) {
        final BoxedVelocity velocity = new BoxedVelocity(currentVelocity);
        Object result = superFling.invoke(velocity, continuation);
        // A suspension marker is passed through so the caller suspends; any other finished result
        // is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean supportsNestedFling() {
        return false;
    }

    @Override
    public final long performScroll(long delta, int source, ScrollDeltaFunction superScroll) {
        // The full delta is wrapped and handed to superScroll, and source is not used. The
        // returned BoxedOffset must be non-null, because its field is read directly.
        final BoxedOffset invoked = (BoxedOffset) superScroll.invoke(new BoxedOffset(delta));
        return invoked.a;
    }

    @Override
    public final Modifier getScrollDescriptor() {
        int modifierValue = Modifier.b;
        // Always returns the same EmptyModifier.c, whatever the state.
        return EmptyModifier.c;
    }
}
