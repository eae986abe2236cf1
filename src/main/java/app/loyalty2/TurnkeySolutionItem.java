/*
 * One turnkey solution entry: an id, activation and selection flags, display strings and its
 * product rows. getId exposes the boxed solutionId as the item's identity. equals, hashCode and
 * toString cover all seven fields, with the primitives compared first. The constructor passes the
 * four references to a_2.r and then assigns the fields.
 */
package app.loyalty2;

import app.di.modules.ArgsParser;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

import java.util.List;

public final class TurnkeySolutionItem extends ChangeLoyaltyStateBase {
    /**
     * commonCharge and validDate are kept as ready-made strings. Nothing here parses or formats
     * them.
     */
    public final String commonCharge;
    public final boolean isActivated;
    public final boolean isSelectionEnabled;
    public final String name;
    /**
     * The product list is compared and hashed as a whole, so changing any product row changes the
     * item's equality and hash.
     */
    public final List<TurnkeySolutionProductItem> products;
    public final long solutionId;
    public final String validDate;

    public TurnkeySolutionItem(long solutionId, boolean isActivated, boolean isSelectionEnabled, String name, String commonCharge, String validDate, List<TurnkeySolutionProductItem> products) {
        super();
        a_2.r(name, "name");
        a_2.r(commonCharge, "commonCharge");
        a_2.r(validDate, "validDate");
        a_2.r(products, "products");
        this.solutionId = solutionId;
        this.isActivated = isActivated;
        this.isSelectionEnabled = isSelectionEnabled;
        this.name = name;
        this.commonCharge = commonCharge;
        this.validDate = validDate;
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnkeySolutionItem)) {
            return false;
        }
        TurnkeySolutionItem turnkeySolutionItem = (TurnkeySolutionItem) obj;
        return this.solutionId == turnkeySolutionItem.solutionId && this.isActivated == turnkeySolutionItem.isActivated && this.isSelectionEnabled == turnkeySolutionItem.isSelectionEnabled && a_2.g(this.name, turnkeySolutionItem.name) && a_2.g(this.commonCharge, turnkeySolutionItem.commonCharge) && a_2.g(this.validDate, turnkeySolutionItem.validDate) && a_2.g(this.products, turnkeySolutionItem.products);
    }

    @Override
    public final Object getId() {
        // getId boxes the id, so two items with the same solutionId share a key. equals, however,
        // still requires every other field to match.
        return Long.valueOf(this.solutionId);
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1 or 0. With solutionId 7, activated and not selectable: 7*31=217,
        // then (217+1)*31=6758, then (6758+0)*31=209498. After that come the three string steps
        // and the products hash.
        int hashCode = Long.hashCode(this.solutionId) * 31;
        int hashCode2 = (hashCode + (this.isActivated ? 1 : 0)) * 31;
        int hashCode3 = (hashCode2 + (this.isSelectionEnabled ? 1 : 0)) * 31;
        int hashCode4 = ArgsParser.hashStep(this.name, hashCode3, 31);
        int hashCode5 = ArgsParser.hashStep(this.commonCharge, hashCode4, 31);
        int hashCode6 = ArgsParser.hashStep(this.validDate, hashCode5, 31);
        return this.products.hashCode() + hashCode6;
    }

    @Override
    public final String toString() {
        // The output labels solutionId as "id=", matching getId rather than the field name.
        StringBuilder sb = new StringBuilder("TurnkeySolutionItem(id=");
        sb.append(this.solutionId);
        sb.append(", isActivated=");
        sb.append(this.isActivated);
        sb.append(", isSelectionEnabled=");
        sb.append(this.isSelectionEnabled);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", commonCharge=");
        sb.append(this.commonCharge);
        sb.append(", validDate=");
        sb.append(this.validDate);
        sb.append(", products=");
        return o3_2.m(sb, this.products, ")");
    }
}
