/*
 * The loaded cart state: the total, the order list, the currency, and optional plus points and
 * merchant. Equality, hash and text form all cover the same five fields. Two carts are therefore
 * equal exactly when each field matches.
 */
package cart.ui;

import com.yandex.metrica.a_2;

import app.merchant.Currency2;

import pay.core2.Amount;
import pay.core2.Merchant;
import pay.core2.PlusPoints;
import pay.core2.SessionBase;

import java.util.List;

import app.di.modules.ArgsParser;

public final class CartContent implements CartState {
    public final Currency2 currencyCode;
    /**
     * Not final, so a later reassignment changes equals and hashCode. Do not reassign it while the
     * object sits in a hashed collection.
     */
    public List orderList;
    public final Merchant merchantName;
    public final PlusPoints plusPoints;
    public final Amount totalAmount;

    public CartContent(Amount amount, List<? extends SessionBase> list, Currency2 currency2, PlusPoints plusPoints, Merchant merchant) {
        a_2.r(amount, "totalAmount");
        a_2.r(list, "orderList");
        a_2.r(currency2, "currencyCode");
        this.totalAmount = amount;
        this.orderList = list;
        this.currencyCode = currency2;
        this.plusPoints = plusPoints;
        this.merchantName = merchant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartContent)) {
            return false;
        }
        CartContent cartContent = (CartContent) obj;
        // The currency is compared with != (identity), so two distinct Currency2 objects never
        // count as equal. The other four fields go through a_2.g.
        if (!a_2.g(this.totalAmount, cartContent.totalAmount) || !a_2.g(this.orderList, cartContent.orderList) || this.currencyCode != cartContent.currencyCode || !a_2.g(this.plusPoints, cartContent.plusPoints) || !a_2.g(this.merchantName, cartContent.merchantName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. A null plusPoints or
        // merchantName adds 0.
        int hashCode = (this.currencyCode.hashCode() + ArgsParser.combineHash(this.orderList, this.totalAmount.hashCode() * 31, 31)) * 31;
        PlusPoints plusPoints = this.plusPoints;
        int i = 0;
        int hashCode2 = (hashCode + (plusPoints == null ? 0 : plusPoints.hashCode())) * 31;
        Merchant merchant = this.merchantName;
        if (merchant != null) {
            i = merchant.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "Content(totalAmount=" + this.totalAmount + ", orderList=" + this.orderList + ", currencyCode=" + this.currencyCode + ", plusPoints=" + this.plusPoints + ", merchantName=" + this.merchantName + ")";
    }
}
