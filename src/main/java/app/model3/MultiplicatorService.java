/*
 * Immutable description of a multiplicator service: an id, a name, a charge, an optional
 * next-level cashback, a max-level flag, a period count and a validity timestamp. equals compares
 * all seven fields in declaration order and returns false at the first difference. hashCode folds
 * the same fields in the same order with multiplier 31.
 */
package app.model3;

import app.di.modules.ArgsParser;

import app.time.Timestamp;

public final class MultiplicatorService {
    public final long id;
    public final String name;
    public final double charge;
    /**
     * Boxed Double that may be null; hashCode maps null to 0.
     */
    public final Double nextLevelCashBack;
    public final boolean isMaxLevelCashBack;
    public final int periodMultiplicator;
    public final Timestamp validDate;

    public MultiplicatorService(long id, String name, double charge, Double nextLevelCashBack, boolean isMaxLevelCashBack, int periodMultiplicator, Timestamp validDate) {
        com.yandex.metrica.a_2.r(name, "name");
        com.yandex.metrica.a_2.r(validDate, "validDate");
        this.id = id;
        this.name = name;
        this.charge = charge;
        this.nextLevelCashBack = nextLevelCashBack;
        this.isMaxLevelCashBack = isMaxLevelCashBack;
        this.periodMultiplicator = periodMultiplicator;
        this.validDate = validDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiplicatorService)) {
            return false;
        }
        MultiplicatorService multiplicatorService = (MultiplicatorService) obj;
        if (this.id != multiplicatorService.id) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.name, multiplicatorService.name)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. So
        // charges of 0.0 and -0.0 make two services unequal.
        if (Double.compare(this.charge, multiplicatorService.charge) != 0) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.nextLevelCashBack, multiplicatorService.nextLevelCashBack)) {
            return false;
        }
        if (this.isMaxLevelCashBack != multiplicatorService.isMaxLevelCashBack) {
            return false;
        }
        if (this.periodMultiplicator != multiplicatorService.periodMultiplicator) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.validDate, multiplicatorService.validDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold order is id, name, charge, nextLevelCashBack (null as 0), the flag as 1 or 0,
        // then periodMultiplicator, all through ArgsParser helpers with multiplier 31. validDate's
        // hash is added last, with no further multiply.
        int hashCode = Long.hashCode(this.id) * 31;
        int nameHash = ArgsParser.hashString(this.name, hashCode, 31);
        int chargeHash = ArgsParser.hashDouble(this.charge, nameHash, 31);
        Double nextLevel = this.nextLevelCashBack;
        int hashCode2 = (chargeHash + (nextLevel == null ? 0 : nextLevel.hashCode())) * 31;
        boolean maxLevel = this.isMaxLevelCashBack;
        int i = maxLevel ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return this.validDate.hashCode() + ArgsParser.hashInt(this.periodMultiplicator, (hashCode2 + i) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MultiplicatorService(id=" + this.id + ", name=" + this.name + ", charge=" + this.charge + ", nextLevelCashBack=" + this.nextLevelCashBack + ", isMaxLevelCashBack=" + this.isMaxLevelCashBack + ", periodMultiplicator=" + this.periodMultiplicator + ", validDate=" + this.validDate + ")";
    }
}
