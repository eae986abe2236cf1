/*
 * Immutable pair of period and type titles for a loyalty filter row, with value-style equals,
 * hashCode and toString over both fields.
 */
package app.items3;

public final class LoyaltyFilterContainerItem {
    public final String periodTitle;
    public final String typeTitle;

    public LoyaltyFilterContainerItem(String periodTitle, String typeTitle) {
        // Both titles go through a_2.r, and hashCode dereferences both directly.
        com.yandex.metrica.a_2.r(periodTitle, "periodTitle");
        com.yandex.metrica.a_2.r(typeTitle, "typeTitle");
        this.periodTitle = periodTitle;
        this.typeTitle = typeTitle;
    }


    @Override
public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoyaltyFilterContainerItem)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.periodTitle, ((LoyaltyFilterContainerItem)other).periodTitle)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.typeTitle, ((LoyaltyFilterContainerItem)other).typeTitle)) {
            return false;
        }
        return true;
    }

    @Override
public final int hashCode() {
        // periodTitle is weighted by 31. Titles "a" (hash 97) and "b" (hash 98) give 97 * 31 + 98
        // = 3105, while swapping them gives 98 * 31 + 97 = 3135.
        return this.typeTitle.hashCode() + this.periodTitle.hashCode() * 0x1F;
    }

    @Override
public final String toString() {
        StringBuilder builder = new StringBuilder("LoyaltyFilterContainerItem(periodTitle=");
        builder.append(this.periodTitle);
        builder.append(", typeTitle=");
        return im.threads.business.controllers.a_2.t(builder, this.typeTitle, ")");
    }
}
