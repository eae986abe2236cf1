package app.callbacks;

/** A payment session's dependency component, as a PaymentSession holds it. */
public interface SessionComponent {
}
