/*
 * Immutable state of an order summary item: its load state, an optional merchant name, the
 * currency, the order sum as text, whether it can be clicked, and a product count. Loading is a
 * shared placeholder in the LOADING state with RUB, an empty sum, no click and zero products.
 * copy$default rebuilds an item, taking the fields chosen by a bit mask from a source item.
 * Equality, hashing and text cover all six fields.
 */
package app.summary;

import app.di.modules.ArgsParser;
import app.merchant.Currency2;
import com.yandex.metrica.a_2;

public final class SummaryItemState {
    public static final Companion Companion = new Companion(null);
    public static final SummaryItemState Loading = new SummaryItemState(SummaryState.LOADING, (String) null, Currency2.RUB, "", false, 0);
    public final Currency2 currencyCode;
    public final int countProducts;
    public final boolean isClickable;
    public final String merchantName;
    public final String orderSum;
    public final SummaryState summaryState;

    public SummaryItemState(SummaryState summaryState2, String str, Currency2 currency2, String str2, boolean z, int i) {
        a_2.r(summaryState2, "summaryState");
        a_2.r(currency2, "currencyCode");
        a_2.r(str2, "orderSum");
        this.summaryState = summaryState2;
        this.merchantName = str;
        this.currencyCode = currency2;
        this.orderSum = str2;
        this.isClickable = z;
        this.countProducts = i;
    }

    // Each set bit of the mask takes that field from the source item.
    public static SummaryItemState copy$default(SummaryItemState summaryItemState, SummaryState summaryState2, boolean z, int i) {
        String str;
        String str2;
        // Bits 1 and 16 choose between the source field and the passed value. Bits 2, 4, 8 and 32
        // have no passed value, so a clear bit leaves that field null or 0. For example,
        // copy$default(Loading, NORMAL, false, 62) keeps RUB, the empty sum, false and 0 from the
        // source and switches only the state, to NORMAL.
        if ((i & 1) != 0) {
            summaryState2 = summaryItemState.summaryState;
        }
        // The currency starts as null and is filled in only when bit 4 is set.
        Currency2 currency2 = null;
        if ((i & 2) != 0) {
            str = summaryItemState.merchantName;
        } else {
            str = null;
        }
        if ((i & 4) != 0) {
            currency2 = summaryItemState.currencyCode;
        }
        if ((i & 8) != 0) {
            str2 = summaryItemState.orderSum;
        } else {
            str2 = null;
        }
        if ((i & 16) != 0) {
            z = summaryItemState.isClickable;
        }
        // Without bit 32 the count becomes 0; it is not taken from the source.
        int i2 = (i & 32) != 0 ? summaryItemState.countProducts : 0;
        summaryItemState.getClass();
        a_2.r(summaryState2, "summaryState");
        a_2.r(currency2, "currencyCode");
        a_2.r(str2, "orderSum");
        return new SummaryItemState(summaryState2, str, currency2, str2, z, i2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryItemState)) {
            return false;
        }
        SummaryItemState summaryItemState = (SummaryItemState) obj;
        if (this.summaryState != summaryItemState.summaryState) {
            return false;
        }
        if (!a_2.g(this.merchantName, summaryItemState.merchantName)) {
            return false;
        }
        if (this.currencyCode != summaryItemState.currencyCode) {
            return false;
        }
        if (!this.orderSum.equals(summaryItemState.orderSum)) {
            return false;
        }
        if (this.isClickable != summaryItemState.isClickable) {
            return false;
        }
        if (this.countProducts == summaryItemState.countProducts) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        // The hash chains the fields with base 31 in constructor order: state, merchant name (0 if
        // null), currency, order sum, click flag, then count.
        int hashCode = this.summaryState.hashCode() * 31;
        String str = this.merchantName;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // ArgsParser.combineHash folds in the order sum, given the running hash of the first three
        // fields and the multiplier 31.
        int orderSumHash = ArgsParser.combineHash(this.orderSum, (this.currencyCode.hashCode() + ((hashCode + i) * 31)) * 31, 31);
        // The click flag adds 1 or 0 before the last multiply by 31, and the count is added at the
        // end; for example, a count of 3 adds 3.
        return Integer.hashCode(this.countProducts) + ((orderSumHash + (this.isClickable ? 1 : 0)) * 31);
    }

    public final String toString() {
        // The text label reads SummaryItemStateView rather than the class name.
        StringBuilder sb = new StringBuilder("SummaryItemStateView(summaryState=");
        sb.append(this.summaryState);
        sb.append(", merchantName=");
        sb.append(this.merchantName);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", orderSum=");
        sb.append(this.orderSum);
        sb.append(", isClickable=");
        sb.append(this.isClickable);
        sb.append(", countProducts=");
        // ArgsParser.closeToString receives the builder, the product count and the closing
        // parenthesis to finish the text.
        return ArgsParser.closeToString(sb, this.countProducts, ')');
    }

    public static final class Companion {
        /**
         * The marker argument is ignored, and Companion has no members.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
