// A one-off effect the payment store sends its screen: a split plan to pay, an error to show, or none.
package app.checkout.ui;

public interface PaymentProcess {
}
