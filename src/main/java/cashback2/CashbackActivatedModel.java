/*
 * Holds one account's cashback settings: return percentage, bonus price and amount, an optional
 * accrual delay, and optional corporate and discount program statuses. All fields are final and
 * set only by the constructor. equals and hashCode use the same seven fields in the same order, so
 * equal objects always hash alike. The class is Serializable.
 */
package cashback2;

import com.sollera.invitro3.shared.data.api.models.loyalty.DiscountProgramStatus;
import com.sollera.invitro3.shared.data.api.models.loyalty.EmployeeProgramStatus;
import com.yandex.metrica.a_2;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Данные по кешбеку и его статусу
 */
public final class CashbackActivatedModel implements Serializable {
    /**
     * id профиля
     */
    public final long accountId;

    /**
     * Размер возврата, в процентах
     */
    public final double chargePercent;


    /**
     * Цена одного бонуса
     */
    public final int defaultBonusPrice;

    /**
     * Размер возврата, в бонусах
     */
    public final int defaultCharge;


    /**
     * Время задержки начисления бонусов
     */
    @Nullable
    public final Integer defaultChangeDelay;

    /**
     * Статус корпоративной программы
     */
    @Nullable
    public final EmployeeProgramStatus employeeProgramStatus;

    /**
     * Статус программы скидок
     */
    @Nullable
    public final DiscountProgramStatus discountProgramStatus;

    @NotNull
    @Override
    public String toString() {
        return "CashbackActivatedModel(" +
            "accountId=" + accountId +
            ", chargePercent=" + chargePercent +
            ", defaultBonusPrice=" + defaultBonusPrice +
            ", defaultCharge=" + defaultCharge +
            ", defaultChangeDelay=" + defaultChangeDelay +
            ", employeeProgramStatus=" + employeeProgramStatus +
            ", discountProgramStatus=" + discountProgramStatus +
            ')';
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CashbackActivatedModel)) return false;

        final CashbackActivatedModel cashbackActivatedModel = (CashbackActivatedModel) o;

        if (accountId != cashbackActivatedModel.accountId) return false;
        // Double.compare, rather than !=, makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
        // This matches how Double.hashCode treats those values in hashCode().
        if (Double.compare(chargePercent, cashbackActivatedModel.chargePercent) != 0) return false;
        if (defaultBonusPrice != cashbackActivatedModel.defaultBonusPrice) return false;
        if (defaultCharge != cashbackActivatedModel.defaultCharge) return false;
        // The three nullable object fields go through a_2.g, while the primitives above use direct
        // comparison.
        if (!a_2.g(
                defaultChangeDelay, cashbackActivatedModel.defaultChangeDelay
        )) {
            return false;
        }
        if (!a_2.g(
                employeeProgramStatus, cashbackActivatedModel.employeeProgramStatus
        )) {
            return false;
        }
        return a_2.g(discountProgramStatus, cashbackActivatedModel.discountProgramStatus);
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so accountId 5 starts the hash at 5. Each
        // later field is added after multiplying by 31, and a null field adds 0.
        int i = Long.hashCode(accountId);
        i = 31 * i + Double.hashCode(chargePercent);
        i = 31 * i + Integer.hashCode(defaultBonusPrice);
        i = 31 * i + Integer.hashCode(defaultCharge);
        i = 31 * i + (defaultChangeDelay == null ? 0 : defaultChangeDelay.hashCode());
        i = 31 * i + (employeeProgramStatus == null ? 0 : employeeProgramStatus.hashCode());
        i = 31 * i + (discountProgramStatus == null ? 0 : discountProgramStatus.hashCode());
        return i;
    }

    /**
     * No argument is checked here. defaultChangeDelay and both statuses may be null, and the
     * numbers are stored as given, with no range check on chargePercent or the bonus values.
     */
    public CashbackActivatedModel(
        final long accountId,
        final double chargePercent,
        final int defaultBonusPrice,
        final int defaultCharge,
        @Nullable final Integer defaultChangeDelay,
        @Nullable final EmployeeProgramStatus employeeProgramStatus,
        @Nullable final DiscountProgramStatus discountProgramStatus
    ) {
        this.accountId = accountId;
        this.chargePercent = chargePercent;
        this.defaultBonusPrice = defaultBonusPrice;
        this.defaultCharge = defaultCharge;
        this.defaultChangeDelay = defaultChangeDelay;
        this.employeeProgramStatus = employeeProgramStatus;
        this.discountProgramStatus = discountProgramStatus;
    }
}
