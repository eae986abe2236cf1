package app.dispatch;

import kotlin.coroutines.Continuation;

import app.ui3.j1_2;
import app.ui3.o1_2;

import q0.Modifier;

public interface ScrollEffect {

    /**
     * NoScrollEffect forwards velocity and delta straight to these blocks.
     */
    Object performFling(long currentVelocity, o1_2 flingBlock, Continuation continuation);

    long performScroll(long currentDelta, int source, j1_2 scrollBlock);

    Modifier getScrollDescriptor();

    boolean supportsNestedFling();
}
