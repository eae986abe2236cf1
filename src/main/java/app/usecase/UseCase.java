package app.usecase;

import kotlin.coroutines.Continuation;

/**
 * A use case that processes a payload inside a coroutine.
 */
public interface UseCase<P, R> extends SuspendingProcess<P, R> {
    /** Processes the payload and returns the result */
    Object process(P payload, Continuation<? super R> continuation);
}
