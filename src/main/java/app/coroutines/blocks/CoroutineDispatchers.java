/*
 * Exposes DispatchersRef.dispatcher as a shared main coroutine dispatcher, read once when the
 * class loads.
 */
package app.coroutines.blocks;

import coroutines.DispatchersRef;


/**
 * Диспатчер короутин
 **/
public abstract class CoroutineDispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = DispatchersRef.dispatcher;
}
