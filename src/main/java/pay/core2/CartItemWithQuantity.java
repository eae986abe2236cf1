/*
 * Named cart item that carries a Quantity, passed to SessionBase with 0 as the third argument.
 */
package pay.core2;

import app.merchant.Currency2;

import com.yandex.metrica.a_2;

public final class CartItemWithQuantity extends SessionBase {

    public final String name;

    public CartItemWithQuantity(String name, Amount amount, Currency2 currencyCode, Quantity quantity) {
        // super runs before the a_2.r calls below, so SessionBase receives the arguments before
        // they are checked.
        super(amount, currencyCode, 0, quantity, null);
        a_2.r(name, "name");
        a_2.r(amount, "amount");
        a_2.r(currencyCode, "currencyCode");
        a_2.r(quantity, "quantity");
        this.name = name;
    }

}
