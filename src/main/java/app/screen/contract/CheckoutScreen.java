package app.screen.contract;

import navigation3.Screen;

/** Marker for the checkout screens (cart, cashback). */
public interface CheckoutScreen
        extends Screen {}
