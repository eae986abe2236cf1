/*
 * Unnamed cart item that passes 3 as the third SessionBase argument and null for the quantity and
 * the last argument.
 */
package pay.core2;

import app.merchant.Currency2;

import com.yandex.metrica.a_2;

public final class CartItemVariantThree extends SessionBase {

    public CartItemVariantThree(Amount amount, Currency2 currency) {
        super(amount, currency, 3, null, null);
        a_2.r(amount, "amount");
        a_2.r(currency, "currencyCode");
    }

}
