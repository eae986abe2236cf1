/*
 * BasketState subclass that carries the basket's AllPriceData. Equality, hash and text form all
 * derive from that data alone, so two states holding equal data compare equal.
 */
package basket;

import app.dynamics3.AllPriceData;

public final class NotEmptyBasketState extends BasketState {

    public final AllPriceData data;

    public NotEmptyBasketState(AllPriceData allPriceData) {
        super(null);
        com.yandex.metrica.a_2.r(allPriceData, "data");
        this.data = allPriceData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other BasketState subclass, the data-less ones included, is never equal to this one.
        if (!(obj instanceof NotEmptyBasketState)) {
            return false;
        }
        NotEmptyBasketState basketNotEmpty = (NotEmptyBasketState) obj;
        return com.yandex.metrica.a_2.g(this.data, basketNotEmpty.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NotEmptyBasketState(data=" + this.data + ")";
    }
}
