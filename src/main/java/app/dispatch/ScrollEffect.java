/*
 * Contract for scroll and fling handling: each method receives the next handler to call, and the
 * interface also exposes a modifier and a nested-fling flag.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

import app.ui3.ScrollDeltaFunction;
import app.ui3.FlingFunction;

import q0.Modifier;

public interface ScrollEffect {

    Object performFling(long currentVelocity, FlingFunction flingBlock, Continuation continuation);

    long performScroll(long currentDelta, int source, ScrollDeltaFunction scrollBlock);

    Modifier getScrollDescriptor();

    boolean supportsNestedFling();
}
