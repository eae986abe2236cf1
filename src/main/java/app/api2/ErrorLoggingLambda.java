/*
 * Handles a Throwable in one of four ways, chosen by caseIndex. Index 0 lets an ApiException2
 * through and swaps any other error for a fixed message; the other indexes log the message under a
 * tag and finish with Unit. invoke is the entry point: each call builds a fresh instance bound to
 * the given continuation, stores the throwable in error and runs invokeSuspend at once, so nothing
 * actually suspends.
 */
package app.api2;

import android.util.Log;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Argument positions differ by case: index 0 reads the throwable from the first argument and the
 * other indexes read it from the second; the third argument is always the continuation.
 */
public final class ErrorLoggingLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Every invokeSuspend branch reads this field, and each shown creation path sets it before
     * calling invokeSuspend.
     */
    public Throwable error;
    public final int caseIndex;

    public ErrorLoggingLambda(Continuation continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Reached from invoke only for indexes other than 0; the default branch rebuilds with index 3,
     * which the default branch of invokeSuspend also covers.
     */
    public final Unit handleError(Throwable throwable, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 1: {
                ErrorLoggingLambda errorLoggingLambda = new ErrorLoggingLambda(continuation, 1);
                errorLoggingLambda.error = throwable;
                errorLoggingLambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ErrorLoggingLambda errorLoggingLambda = new ErrorLoggingLambda(continuation, 2);
                errorLoggingLambda.error = throwable;
                errorLoggingLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorLoggingLambda errorLoggingLambda = new ErrorLoggingLambda(continuation, 3);
                errorLoggingLambda.error = throwable;
                errorLoggingLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    // Callers here pass Unit, which is not a failed Result, so this does not
                    // throw.
                    ResultKt.throwOnFailure(result);
                    Throwable throwable = this.error;
                    // Known API errors pass through; anything else becomes a generic message
                    if (throwable instanceof ApiException2) {
                        throw throwable;
                    }
                    throw new ApiMessageException("Что-то пошло не так, попробуйте еще", null, 2, null);
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // String.valueOf turns a null message into the text null, so Log.e never gets
                    // null.
                    Log.e("AddCardViewModel", String.valueOf(this.error.getMessage()));
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    Log.e("CardListViewModel", String.valueOf(this.error.getMessage()));
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    Log.e("YPayButtonStoreHost", String.valueOf(this.error.getMessage()));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                Throwable throwable = (Throwable) p1;
                Continuation continuation = (Continuation) p3;
                ErrorLoggingLambda errorLoggingLambda = new ErrorLoggingLambda(continuation, 0);
                errorLoggingLambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                errorLoggingLambda.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return handleError((Throwable) p2, (Continuation) p3);
            case 2:
                return handleError((Throwable) p2, (Continuation) p3);
            default:
                return handleError((Throwable) p2, (Continuation) p3);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased and never checked at run time. The RuntimeException return type lets
        // callers write throw rethrow(...), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
