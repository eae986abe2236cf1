/*
 * Holds a single UnitSuspendLambda built with a null continuation.
 */
package app.call;

public final class UnitLambdaHolder {

    public final UnitSuspendLambda instance = new UnitSuspendLambda(null);
}
