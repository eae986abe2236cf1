package app.usecase;

import kotlin.coroutines.Continuation;

/**
 * A use case that processes a payload inside a coroutine.
 */
public interface UseCase {
    /** Processes the payload and returns the result */
    Object process(Object payload, Continuation continuation);
}
