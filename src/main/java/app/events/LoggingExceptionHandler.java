/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key, so a scope's context
 * finds it. It logs each uncaught exception at error level with tag appScope and does not rethrow
 * it.
 */
package app.events;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LoggingExceptionHandler(CoroutineExceptionHandler.Key exceptionKey) {
        super(exceptionKey);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        Log.e("appScope", "exception: " + th);
    }
}
