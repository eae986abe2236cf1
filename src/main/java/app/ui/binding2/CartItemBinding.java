/*
 * Holds a cart row's root and its name, quantity and price texts, taken from views the caller has
 * found.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of a cart row (ypay_item_cart_item): name, quantity and price. */
public final class CartItemBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final TextView nameText;

    public final TextView quantityText;

    public final TextView priceText;

    /**
     * label becomes nameText, quantity quantityText and sum priceText; all three are TextView, so
     * a swapped argument still compiles.
     */
    public CartItemBinding(ConstraintLayout rootView, TextView label, TextView quantity, TextView sum) {
        this.root = rootView;
        this.nameText = label;
        this.quantityText = quantity;
        this.priceText = sum;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
