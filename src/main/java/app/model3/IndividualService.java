/*
 * Immutable value for an individual service offer: an id, a name, a default charge, a validity
 * Timestamp, a cap on the number of services and its list of IndividualServiceItem entries. equals
 * compares all six fields in declaration order. hashCode folds the same fields in the same order,
 * passing 31 as the multiplier at each step.
 */
package app.model3;

import app.di.modules.ArgsParser;
import app.time.Timestamp;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IndividualService {
    public final long id;
    @NotNull
    public final String name;
    public final double defaultCharge;
    @NotNull
    public final Timestamp validDate;
    public final int maxServices;
    @NotNull
    public final List items;

    public IndividualService(long id, @NotNull String name, double defaultCharge, @NotNull Timestamp validDate, int maxServices, @NotNull List<IndividualServiceItem> items) {
        com.yandex.metrica.a_2.r(name, "name");
        com.yandex.metrica.a_2.r(validDate, "validDate");
        com.yandex.metrica.a_2.r(items, "items");
        this.id = id;
        this.name = name;
        this.defaultCharge = defaultCharge;
        this.validDate = validDate;
        this.maxServices = maxServices;
        this.items = items;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof IndividualService)) return false;
        IndividualService service = (IndividualService) other;
        if (this.id != service.id) return false;
        if (!com.yandex.metrica.a_2.g(name, service.name)) return false;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, which plain ==
        // would not.
        if (Double.compare(defaultCharge, service.defaultCharge) != 0) return false;
        if (!com.yandex.metrica.a_2.g(validDate, service.validDate)) return false;
        if (maxServices != service.maxServices) return false;
        if (!com.yandex.metrica.a_2.g(items, service.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits; for id 5 that gives 5, and this step yields
        // 155.
        int id_hash = Long.hashCode(id) * 31;
        int name_hash = ArgsParser.combineStringHash(name, id_hash, 31);
        int charge_hash = ArgsParser.combineDoubleHash(defaultCharge, name_hash, 31);
        int timestamp_hash = (validDate.hashCode() + charge_hash) * 31;
        int max_hash = ArgsParser.combineIntHash(maxServices, timestamp_hash, 31);
        // items comes last and is added without a further multiplication by 31.
        return items.hashCode() + max_hash;
    }

    @NotNull
    @Override
    public String toString() {
        return "IndividualService(id=" + id + ", name=" + name + ", defaultCharge=" + defaultCharge + ", validDate=" + validDate + ", maxServices=" + maxServices + ", items=" + items + ")";
    }
}
