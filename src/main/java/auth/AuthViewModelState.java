/*
 * Groups three functions: fresh auth-state and snack-bar suspend lambdas that return null, plus
 * the empty-state function fetched from PaymentLambdas whenever an instance is built.
 */
package auth;

import app.cardinput.PaymentLambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class AuthViewModelState {
    public Function2 authState = new AuthStateFunction(null);
    public Function1 snackBar = new SnackBarShowFunction(null);
    public final Function1 emptyState;

    {
        emptyState = PaymentLambdas.INSTANCE.getStateEmpty$app();
    }
}
