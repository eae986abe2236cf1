package app.coroutines.blocks;

import coroutines.DispatchersRef;

import scheduling.Dispatcher;

/**
 * Диспатчер короутин
 **/
public abstract class CoroutineDispatchers {
    /**
     * One shared dispatcher reference, read from DispatchersRef when this class loads.
     */
    public static final Dispatcher mainDispatcher = DispatchersRef.dispatcher;
}
