/*
 * Immutable start and end LocalDate2 pair for a loyalty date filter, compared field by field
 * through a_2.g and hashed with startDate weighted by 31.
 */
package app.items3;

import app.time.LocalDate2;

public final class LoyaltyFilterDateModel {
    public final LocalDate2 endDate;
    public final LocalDate2 startDate;

    public LoyaltyFilterDateModel(LocalDate2 startDate, LocalDate2 endDate) {
        // Both dates go through a_2.r before being stored, and hashCode calls hashCode on each of
        // them.
        com.yandex.metrica.a_2.r(startDate, "startDate");
        com.yandex.metrica.a_2.r(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
    }


    @Override
public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoyaltyFilterDateModel)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.startDate, ((LoyaltyFilterDateModel)other).startDate)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.endDate, ((LoyaltyFilterDateModel)other).endDate)) {
            return false;
        }
        return true;
    }

    @Override
public final int hashCode() {
        // Swapping the two dates generally changes the hash, since only startDate is multiplied by
        // 31.
        return this.endDate.hashCode() + this.startDate.hashCode() * 0x1F;
    }

    @Override
public final String toString() {
        return "LoyaltyFilterDateModel(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
