// What the payment screen's main button pays with: a chosen card, the default checkout, or nothing yet.
package app.checkout.ui;

public interface BottomBarCommand {
}
