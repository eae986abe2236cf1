/*
 * Named cart item that passes 2 as the third SessionBase argument and null for the two after it;
 * unlike amount and currency, name is not given to a_2.r.
 */
package pay.core2;

import app.merchant.Currency2;

import com.yandex.metrica.a_2;

public final class CartItemVariantTwo extends SessionBase {

    public final String name;

    public CartItemVariantTwo(String name, Amount amount, Currency2 currencyCode) {
        super(amount, currencyCode, 2, null, null);
        a_2.r(amount, "amount");
        a_2.r(currencyCode, "currencyCode");
        this.name = name;
    }

}
