package app.checkout.ui;

/**
 * Fieldless payment process shared through INSTANCE; it compares by identity.
 */
public final class PaymentNone implements PaymentProcess {

public static final PaymentNone INSTANCE = new PaymentNone();
}
