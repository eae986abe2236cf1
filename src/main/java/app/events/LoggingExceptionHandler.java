package app.events;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;

import async.ExceptionHandler;
import async.ExceptionKey;

import elements.HandlerElement;

/**
 * Logs uncaught scope exceptions under the "appScope" tag and does not rethrow them. The coroutine
 * context is ignored.
 */
public final class LoggingExceptionHandler extends HandlerElement implements ExceptionHandler {
    public LoggingExceptionHandler(ExceptionKey exceptionKey) {
        super(exceptionKey);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        Log.e("appScope", "exception: " + th);
    }
}
