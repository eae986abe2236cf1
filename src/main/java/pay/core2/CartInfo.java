/*
 * Describes a cart: merchant, total amount, currency, the list of items and optional plus points.
 * Equality and the hash code cover all five fields, and plusPoints is the only one that may be
 * null.
 */
package pay.core2;

import app.merchant.Currency2;

import com.yandex.metrica.a_2;

import java.util.List;

import app.di.modules.ArgsParser;

public final class CartInfo {

    public final Amount amount;
    public final Currency2 currencyCode;
    public final Merchant merchant;
    public final List<? extends SessionBase> items;
    public final PlusPoints plusPoints;

    public CartInfo(Merchant merchant, Amount amount, Currency2 currency, List<? extends SessionBase> list, PlusPoints plusPoints) {
        a_2.r(merchant, "merchant");
        a_2.r(amount, "amount");
        a_2.r(currency, "currencyCode");
        a_2.r(list, "items");
        this.merchant = merchant;
        this.amount = amount;
        this.currencyCode = currency;
        // The list reference is stored as passed and is not copied here.
        this.items = list;
        this.plusPoints = plusPoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartInfo)) {
            return false;
        }
        CartInfo cartInfo = (CartInfo) obj;
        // currencyCode is compared with ==, so two distinct Currency2 instances make the carts
        // unequal even when the other fields match.
        return a_2.g(this.merchant, cartInfo.merchant) && a_2.g(this.amount, cartInfo.amount) && this.currencyCode == cartInfo.currencyCode && a_2.g(this.items, cartInfo.items) && a_2.g(this.plusPoints, cartInfo.plusPoints);
    }

    @Override
    public final int hashCode() {
        // Hash so far is ((merchant*31 + amount)*31 + currency)*31; with hashes 1, 2 and 3 that is
        // ((31+2)*31+3)*31 = 31806.
        int i = (this.currencyCode.hashCode() + ((this.amount.hashCode() + (this.merchant.hashCode() * 31)) * 31)) * 31;
        PlusPoints plusPoints = this.plusPoints;
        // A null plusPoints adds 0 instead of calling hashCode.
        return ArgsParser.e(this.items, i, 31) + (plusPoints == null ? 0 : plusPoints.hashCode());
    }

    @Override
    public final String toString() {
        return "CartInfo(merchant=" + this.merchant + ", amount=" + this.amount + ", currencyCode=" + this.currencyCode + ", items=" + this.items + ", plusPoints=" + this.plusPoints + ')';
    }
}
