/*
 * Groups the choices offered for a loyalty program: a list of TurnkeySolution entries, a required
 * IndividualService, an optional MultiplicatorService and an optional Timestamp for the next
 * change. Only the list and the individual service go through a_2.r. equals covers all four
 * fields, and hashCode combines them with the 31 * h + field pattern, using 0 for a missing
 * multiplicator or date.
 */
package app.model3;

import app.time.Timestamp;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoyaltyCategories {
    @NotNull
    public final List turnkeySolutions;
    @NotNull
    public final IndividualService individualService;
    public final MultiplicatorService multiplicator;
    public final Timestamp newChangeDate;

    public LoyaltyCategories(@NotNull List<TurnkeySolution> turnkeySolutions, @NotNull IndividualService individualService, MultiplicatorService multiplicator, Timestamp newChangeDate) {
        com.yandex.metrica.a_2.r(turnkeySolutions, "turnkeySolutions");
        com.yandex.metrica.a_2.r(individualService, "individualService");
        this.turnkeySolutions = turnkeySolutions;
        this.individualService = individualService;
        this.multiplicator = multiplicator;
        this.newChangeDate = newChangeDate;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LoyaltyCategories)) return false;
        LoyaltyCategories categories = (LoyaltyCategories) other;
        if (!com.yandex.metrica.a_2.g(turnkeySolutions, categories.turnkeySolutions)) return false;
        if (!com.yandex.metrica.a_2.g(individualService, categories.individualService)) return false;
        if (!com.yandex.metrica.a_2.g(multiplicator, categories.multiplicator)) return false;
        if (!com.yandex.metrica.a_2.g(newChangeDate, categories.newChangeDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int _hash = turnkeySolutions.hashCode();
        _hash = 31 * _hash + individualService.hashCode();
        MultiplicatorService multi = multiplicator;
        _hash = 31 * _hash + (multi == null ? 0 : multi.hashCode());
        Timestamp newChange = newChangeDate;
        _hash = 31 * _hash + (newChange != null ? newChange.hashCode() : 0);
        // With both multiplicator and newChangeDate null, this comes to 29791 times the list hash
        // plus 961 times the individualService hash, wrapped to int.
        return _hash;
    }

    @NotNull
    @Override
    public String toString() {
        return "LoyaltyCategories(turnkeySolutions=" + turnkeySolutions + ", individualService=" + individualService + ", multiplicator=" + multiplicator + ", newChangeDate=" + newChangeDate + ")";
    }
}
