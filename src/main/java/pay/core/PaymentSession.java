/*
 * Wraps the SessionComponent of a payment session; TokenActivityContract reaches the session
 * bundle through it.
 */
package pay.core;

import app.callbacks.SessionComponent;

public final class PaymentSession {
    public final SessionComponent sessionComponent;

    public PaymentSession(SessionComponent sessionComponent) {
        com.yandex.metrica.a_2.r(sessionComponent, "sessionComponent");
        this.sessionComponent = sessionComponent;
    }
}
