/*
 * Immutable, Serializable value object holding an account number, two int defaults, an optional
 * change delay and two program statuses. Unlike the other input models here, its constructor runs
 * no a_2.r calls, so it stores whatever it is given. equals, hashCode and toString all cover the
 * same six fields. The three primitives are compared with == and the three references through
 * a_2.g.
 */
package app.loyalty2;

import app.di.modules.ArgsParser;

import com.sollera.invitro3.shared.data.api.models.loyalty.DiscountProgramStatus;
import com.sollera.invitro3.shared.data.api.models.loyalty.EmployeeProgramStatus;
import com.yandex.metrica.a_2;

import java.io.Serializable;

public final class ChangeLoyaltyInputModel implements Serializable {
    public final long accountNumber;
    public final int defaultBonusPrice;
    public final int defaultCharge;
    /**
     * The boxed Integer may be null. hashCode maps a null delay to 0 rather than dereferencing it.
     */
    public final Integer defaultChangeDelay;
    public final DiscountProgramStatus discountProgramStatus;
    public final EmployeeProgramStatus employeeProgramStatus;

    /**
     * The statuses arrive employee first, then discount, which is the reverse of the field
     * declarations. The assignments below follow the parameter order.
     */
    public ChangeLoyaltyInputModel(long accountNumber, int defaultBonusPrice, int defaultCharge, Integer defaultChangeDelay, EmployeeProgramStatus employeeProgramStatus, DiscountProgramStatus discountProgramStatus) {
        this.accountNumber = accountNumber;
        this.defaultBonusPrice = defaultBonusPrice;
        this.defaultCharge = defaultCharge;
        this.defaultChangeDelay = defaultChangeDelay;
        this.employeeProgramStatus = employeeProgramStatus;
        this.discountProgramStatus = discountProgramStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeLoyaltyInputModel)) {
            return false;
        }
        ChangeLoyaltyInputModel changeLoyaltyInputModel = (ChangeLoyaltyInputModel) obj;
        // The fields are checked cheapest first: the long and the two ints short-circuit before
        // any a_2.g call runs.
        return this.accountNumber == changeLoyaltyInputModel.accountNumber && this.defaultBonusPrice == changeLoyaltyInputModel.defaultBonusPrice && this.defaultCharge == changeLoyaltyInputModel.defaultCharge && a_2.g(this.defaultChangeDelay, changeLoyaltyInputModel.defaultChangeDelay) && a_2.g(this.employeeProgramStatus, changeLoyaltyInputModel.employeeProgramStatus) && a_2.g(this.discountProgramStatus, changeLoyaltyInputModel.discountProgramStatus);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from Long.hashCode of the account number and then multiplied by 31.
        // For accountNumber 5 this gives 5*31=155, which then passes through the two intHashStep
        // calls.
        int hashCode = Long.hashCode(this.accountNumber) * 31;
        int hashCode1 = ArgsParser.intHashStep(this.defaultBonusPrice, hashCode, 31);
        int hashCode2 = ArgsParser.intHashStep(this.defaultCharge, hashCode1, 31);
        Integer num = this.defaultChangeDelay;
        // Each nullable field adds 0 when it is null and is then multiplied by 31, except the last
        // one. For example, a running value of 10 with a null delay becomes (10+0)*31=310.
        int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        EmployeeProgramStatus employeeProgramStatus = this.employeeProgramStatus;
        int hashCode4 = (hashCode3 + (employeeProgramStatus != null ? employeeProgramStatus.hashCode() : 0)) * 31;
        DiscountProgramStatus discountProgramStatus = this.discountProgramStatus;
        return hashCode4 + (discountProgramStatus != null ? discountProgramStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The status entries print employee before discount, matching the constructor rather than
        // the field declarations.
        StringBuilder sb = new StringBuilder("ChangeLoyaltyInputModel(accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", defaultBonusPrice=");
        sb.append(this.defaultBonusPrice);
        sb.append(", defaultCharge=");
        sb.append(this.defaultCharge);
        sb.append(", defaultChangeDelay=");
        sb.append(this.defaultChangeDelay);
        sb.append(", employeeProgramStatus=");
        sb.append(this.employeeProgramStatus);
        sb.append(", discountProgramStatus=");
        sb.append(this.discountProgramStatus);
        sb.append(")");
        return sb.toString();
    }
}
