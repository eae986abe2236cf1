/*
 * Immutable value holding a validity date, an optional next-level cashback amount and a max-level
 * flag. It has a field-by-field equals, a hashCode built with multiplier 31 and a descriptive
 * toString.
 */
package app.model3;

import app.di.modules.ArgsParser;

import app.time.LocalDate2;

public final class MultiplicatorBranoNex {
    public final LocalDate2 validDate;
    public final Double nextLevelCashBack;
    public final boolean isMaxLevelCashBack;

    public MultiplicatorBranoNex(LocalDate2 validDate, Double nextLevelCashBack, boolean isMaxLevelCashBack) {
        com.yandex.metrica.a_2.r(validDate, "validDate");
        this.validDate = validDate;
        // nextLevelCashBack is a boxed Double and may be null; hashCode maps null to 0.
        this.nextLevelCashBack = nextLevelCashBack;
        this.isMaxLevelCashBack = isMaxLevelCashBack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiplicatorBranoNex)) {
            return false;
        }
        MultiplicatorBranoNex multiplicatorBranoNex = (MultiplicatorBranoNex) obj;
        if (!com.yandex.metrica.a_2.g(this.validDate, multiplicatorBranoNex.validDate)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.nextLevelCashBack, multiplicatorBranoNex.nextLevelCashBack)) {
            return false;
        }
        return this.isMaxLevelCashBack == multiplicatorBranoNex.isMaxLevelCashBack;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.validDate.hashCode() * 31;
        Double d = this.nextLevelCashBack;
        // The hash folds as ((validDate*31) + next)*31 + flag. For example, a validDate hash of 2,
        // a null next and a true flag give (62+0)*31+1 = 1923.
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        boolean maxLevel = this.isMaxLevelCashBack;
        int i = maxLevel ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiplicatorBranoNex(validDate=");
        sb.append(this.validDate);
        sb.append(", nextLevelCashBack=");
        sb.append(this.nextLevelCashBack);
        sb.append(", isMaxLevelCashBack=");
        // ArgsParser.closeWith receives the builder, the flag and the closing text, and its result
        // is the string returned.
        return ArgsParser.closeWith(sb, this.isMaxLevelCashBack, ")");
    }
}
