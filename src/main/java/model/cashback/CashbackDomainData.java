/*
 * Value type for an int cashback amount, optional CashbackDomainLimits and a required
 * CashbackType. equals checks amount, then limits, then type by identity, which suffices for enum
 * constants.
 */
package model.cashback;

import com.yandex.metrica.a_2;

public final class CashbackDomainData {
    public final int amount;
    public final CashbackDomainLimits domainLimits;
    public final CashbackType type;

    public CashbackDomainData(int amount, CashbackDomainLimits cashbackDomainLimits, CashbackType type) {
        a_2.r(type, "type");
        this.amount = amount;
        this.domainLimits = cashbackDomainLimits;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackDomainData)) {
            return false;
        }
        CashbackDomainData cashbackDomainData = (CashbackDomainData) obj;
        if (this.amount != cashbackDomainData.amount) {
            return false;
        }
        if (!a_2.g(this.domainLimits, cashbackDomainData.domainLimits)) {
            return false;
        }
        return this.type == cashbackDomainData.type;
    }

    @Override
    public int hashCode() {
        // Result is ((amount * 31) + limitsHash) * 31 + typeHash; amount 2 with null limits gives
        // 1922 plus the type's hash, and enum hashes are identity based, so the total can differ
        // between runs.
        int iHashCode = Integer.hashCode(this.amount) * 31;
        CashbackDomainLimits cashbackDomainLimits = this.domainLimits;
        return ((iHashCode + (cashbackDomainLimits == null ? 0 : cashbackDomainLimits.hashCode())) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "CashbackDomainData(amount=" + this.amount + ", cashbackDomainLimits=" + this.domainLimits + ", type=" + this.type + ')';
    }
}
