package pay.core2;

import app.merchant.Currency2;

import com.yandex.metrica.a_2;

/**
 * Passes kind 1 to SessionBase. The name is held only in this subclass.
 */
public final class CartItemVariantOne extends SessionBase {

    public final String name;

    public CartItemVariantOne(String name, Amount amount, Currency2 currencyCode) {
        // The mask 24 leaves the quantity and the following argument at their defaults.
        super(amount, currencyCode, 1, null, null);
        a_2.r(amount, "amount");
        a_2.r(currencyCode, "currencyCode");
        this.name = name;
    }

}
