/*
 * Immutable bonus-history entry made of a required title plus an optional accrued amount, an
 * optional written-off amount and an optional Timestamp. The constructor passes only title to
 * a_2.r. equals compares all four fields, and hashCode uses the 31 * h + field pattern, with 0
 * standing in for each null.
 */
package app.model3;

import app.time.Timestamp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoyaltyBonusHistory {
    @NotNull
    public final String title;
    /**
     * Both amounts are boxed so either can be absent; an entry may carry one of them, both or
     * neither.
     */
    public final Double accrueBonuses;
    public final Double writeOffBonuses;
    public final Timestamp date;

    public LoyaltyBonusHistory(@NotNull String title, Double accrueBonuses, Double writeOffBonuses, Timestamp date) {
        com.yandex.metrica.a_2.r(title, "title");
        this.title = title;
        this.accrueBonuses = accrueBonuses;
        this.writeOffBonuses = writeOffBonuses;
        this.date = date;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LoyaltyBonusHistory)) return false;
        LoyaltyBonusHistory table = (LoyaltyBonusHistory) other;
        if (!com.yandex.metrica.a_2.g(title, table.title)) return false;
        if (!com.yandex.metrica.a_2.g(accrueBonuses, table.accrueBonuses)) return false;
        if (!com.yandex.metrica.a_2.g(writeOffBonuses, table.writeOffBonuses)) return false;
        if (!com.yandex.metrica.a_2.g(date, table.date)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int _hash = title.hashCode();
        _hash = 31 * _hash + (accrueBonuses == null ? 0 : accrueBonuses.hashCode());
        _hash = 31 * _hash + (writeOffBonuses == null ? 0 : writeOffBonuses.hashCode());
        _hash = 31 * _hash + (date != null ? date.hashCode() : 0);
        // With all three optional fields null, the result is 29791 times title.hashCode(), because
        // 31 is applied three times; overflow wraps silently in int.
        return _hash;
    }

    @NotNull
    @Override
    public String toString() {
        return "LoyaltyBonusHistory(title=" + title + ", accrueBonuses=" + accrueBonuses + ", writeOffBonuses=" + writeOffBonuses + ", date=" + date + ")";
    }
}
