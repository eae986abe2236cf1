/*
 * Immutable value with sixteen fields describing a loyalty account: a charge, a long account
 * value, a name, bonus figures and a balance, a LoyaltyType, day counts, two optional program
 * objects, an active flag, defaults and two optional status objects. In the constructor only name
 * and type go through a_2.r, and everything else, nullable or not, is stored as given. equals and
 * hashCode walk all sixteen fields in the same order. hashCode gives each null field 0, so a null
 * field and one whose hash is 0 produce the same hash, but equals still tells them apart.
 */
package app.model3;

import app.di.modules.ArgsParser;
import com.sollera.invitro3.shared.data.api.models.loyalty.DiscountProgramStatus;
import com.sollera.invitro3.shared.data.api.models.loyalty.EmployeeProgramStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Loyalty {
    /**
     * A fractional charge, kept separate from the int defaultCharge declared further down.
     */
    public final double charge;
    public final long account;
    @NotNull
    public final String name;
    public final int activationTimeoutInDays;
    public final double appliedBonus;
    public final double activeBalance;
    @NotNull
    public final LoyaltyType type;
    public final int daysBeforeChange;
    public final BranoNex branoNex;
    public final MultiplicatorBranoNex multiplicatorBranoNex;
    public final boolean isActive;
    public final int defaultBonusPrice;
    /**
     * Boxed Integer so the value can be absent, unlike the int defaults around it. A null delay
     * and a delay of 0 both add 0 to the hash but are not equal.
     */
    public final Integer defaultChangeDelay;
    public final int defaultCharge;
    public final EmployeeProgramStatus employeeProgramStatus;
    public final DiscountProgramStatus discountProgramStatus;

    public Loyalty(double charge, long account, @NotNull String name, int activationTimeoutInDays, double appliedBonus, double activeBalance, @NotNull LoyaltyType type, int daysBeforeChange, BranoNex branoNex, MultiplicatorBranoNex multiplicatorBranoNex, boolean isActive, int defaultBonusPrice, Integer defaultChangeDelay, int defaultCharge, EmployeeProgramStatus employeeProgramStatus, DiscountProgramStatus discountProgramStatus) {
        // Only name and type are required. branoNex, multiplicatorBranoNex,
        // defaultChangeDelay and both status objects may be null.
        com.yandex.metrica.a_2.r(name, "name");
        com.yandex.metrica.a_2.r(type, "type");
        this.charge = charge;
        this.account = account;
        this.name = name;
        this.activationTimeoutInDays = activationTimeoutInDays;
        this.appliedBonus = appliedBonus;
        this.activeBalance = activeBalance;
        this.type = type;
        this.daysBeforeChange = daysBeforeChange;
        this.branoNex = branoNex;
        this.multiplicatorBranoNex = multiplicatorBranoNex;
        this.isActive = isActive;
        this.defaultBonusPrice = defaultBonusPrice;
        this.defaultChangeDelay = defaultChangeDelay;
        this.defaultCharge = defaultCharge;
        this.employeeProgramStatus = employeeProgramStatus;
        this.discountProgramStatus = discountProgramStatus;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Loyalty)) return false;
        Loyalty loyalty = (Loyalty) other;
        // All three doubles use Double.compare: NaN equals NaN and 0.0 differs from -0.0, where ==
        // would do the reverse.
        if (Double.compare(charge, loyalty.charge) != 0) return false;
        if (account != loyalty.account) return false;
        if (!com.yandex.metrica.a_2.g(name, loyalty.name)) return false;
        if (activationTimeoutInDays != loyalty.activationTimeoutInDays) return false;
        if (Double.compare(appliedBonus, loyalty.appliedBonus) != 0) return false;
        if (Double.compare(activeBalance, loyalty.activeBalance) != 0) return false;
        // Enum constants are singletons, so identity comparison is enough for type.
        if (type != loyalty.type) return false;
        if (daysBeforeChange != loyalty.daysBeforeChange) return false;
        if (!com.yandex.metrica.a_2.g(branoNex, loyalty.branoNex)) return false;
        if (!com.yandex.metrica.a_2.g(multiplicatorBranoNex, loyalty.multiplicatorBranoNex)) return false;
        if (isActive != loyalty.isActive) return false;
        if (defaultBonusPrice != loyalty.defaultBonusPrice) return false;
        if (!com.yandex.metrica.a_2.g(defaultChangeDelay, loyalty.defaultChangeDelay)) return false;
        if (defaultCharge != loyalty.defaultCharge) return false;
        if (!com.yandex.metrica.a_2.g(employeeProgramStatus, loyalty.employeeProgramStatus)) return false;
        if (!com.yandex.metrica.a_2.g(discountProgramStatus, loyalty.discountProgramStatus)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int _hash = Double.hashCode(charge) * 31;
        _hash = ArgsParser.combineLongHash(account, _hash, 31);
        _hash = ArgsParser.combineStringHash(name, _hash, 31);
        _hash = ArgsParser.combineIntHash(activationTimeoutInDays, _hash, 31);
        _hash = ArgsParser.combineDoubleHash(appliedBonus, _hash, 31);
        _hash = ArgsParser.combineDoubleHash(activeBalance, _hash, 31);
        _hash = (type.hashCode() + _hash) * 31;
        _hash = ArgsParser.combineIntHash(daysBeforeChange, _hash, 31);
        BranoNex program = branoNex;
        // An absent program adds 0 before the running value is multiplied by 31, so a null field
        // still shifts the hash of every later field.
        _hash = (_hash + (program == null ? 0 : program.hashCode())) * 31;
        MultiplicatorBranoNex multprogram = multiplicatorBranoNex;
        _hash = (_hash + (multprogram == null ? 0 : multprogram.hashCode())) * 31;
        // true adds 1 and false adds 0 before the multiply; a running value of 10 becomes 341 when
        // active and 310 when not.
        _hash = (_hash + (isActive ? 1 : 0)) * 31;
        _hash = ArgsParser.combineIntHash(defaultBonusPrice, _hash, 31);
        Integer delay = defaultChangeDelay;
        _hash = (_hash + (delay == null ? 0 : delay.hashCode())) * 31;
        _hash = ArgsParser.combineIntHash(defaultCharge, _hash, 31);
        EmployeeProgramStatus status = employeeProgramStatus;
        _hash = (_hash + (status == null ? 0 : status.hashCode())) * 31;
        DiscountProgramStatus discountStatus = discountProgramStatus;
        // The last field is added without a trailing multiplication by 31.
        _hash = _hash + (discountStatus != null ? discountStatus.hashCode() : 0);
        return _hash;
    }

    @NotNull
    @Override
    public String toString() {
        return "Loyalty(charge=" + charge + ", account=" + account + ", name=" + name + ", activationTimeoutInDays=" + activationTimeoutInDays + ", appliedBonus=" + appliedBonus + ", activeBalance=" + activeBalance + ", type=" + type + ", daysBeforeChange=" + daysBeforeChange + ", branoNex=" + branoNex + ", multiplicatorBranoNex=" + multiplicatorBranoNex + ", isActive=" + isActive + ", defaultBonusPrice=" + defaultBonusPrice + ", defaultChangeDelay=" + defaultChangeDelay + ", defaultCharge=" + defaultCharge + ", employeeProgramStatus=" + employeeProgramStatus + ", discountProgramStatus=" + discountProgramStatus + ")";
    }
}
