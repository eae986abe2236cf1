/*
 * Stateless BottomBarCommand used through its single shared INSTANCE.
 */
package app.checkout.ui;

public final class DefaultCheckoutHandler implements BottomBarCommand {
    public static final DefaultCheckoutHandler INSTANCE = new DefaultCheckoutHandler();
}
