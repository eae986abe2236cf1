// Holds the outcome of the payment flow until the flow finishes; StateHolder is the implementation.
package app.observable;

import pay.core.PaymentResult;

public interface ObservableState {
    void setState(PaymentResult result);
}
