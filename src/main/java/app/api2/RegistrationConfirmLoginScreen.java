/*
 * A ready-made ApiException2 with a fixed message, shared through INSTANCE; the error-mapping case
 * in ErrorLoggingLambda passes it to callers unchanged.
 */
package app.api2;

public final class RegistrationConfirmLoginScreen extends ApiException2 {
    public static final RegistrationConfirmLoginScreen INSTANCE = new RegistrationConfirmLoginScreen();

    public RegistrationConfirmLoginScreen() {
        super("Подтвердите ваш логин для завершения регистрации", null, null, 6, null);
    }
}
