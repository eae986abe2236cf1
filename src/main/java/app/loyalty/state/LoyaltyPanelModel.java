/*
 * Immutable snapshot of the loyalty panel's figures and flags, used as the payload of the Loaded
 * state. equals, hashCode and toString cover all nine fields in the same order. Two models are
 * equal only when every field matches, and Loaded inherits that equality through its model.
 */
package app.loyalty.state;

import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;


public final class LoyaltyPanelModel {

    public final double charge;

    public final long account;

    public final String name;

    /**
     * Boxed so it can be null. equals and hashCode both accept a null balance, and hashCode counts
     * null as 0.
     */
    public final Double activeBalance;

    public final boolean isMoreInfoAvailable;

    public final boolean activationRequired;

    public final boolean isProgramChangeAvailable;

    public final boolean hasNotification;

    public final int daysBeforeChange;

    public LoyaltyPanelModel(double charge,
                             long account,
                             String name,
                             Double activeBalance,
                             boolean isMoreInfoAvailable,
                             boolean activationRequired,
                             boolean isProgramChangeAvailable,
                             boolean hasNotification,
                             int daysBeforeChange) {
        // Only name is passed for checking; activeBalance is the one reference field left free to
        // be null.
        a_2.r(name,
                "name");
        this.charge = charge;
        this.account = account;
        this.name = name;
        this.activeBalance = activeBalance;
        this.isMoreInfoAvailable = isMoreInfoAvailable;
        this.activationRequired = activationRequired;
        this.isProgramChangeAvailable = isProgramChangeAvailable;
        this.hasNotification = hasNotification;
        this.daysBeforeChange = daysBeforeChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LoyaltyPanelModel))
            return false;
        LoyaltyPanelModel otherModel = (LoyaltyPanelModel) other;
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches how Double.hashCode treats those values below.
        if (Double.compare(charge,
                otherModel.charge) != 0)
            return false;
        if (account != otherModel.account)
            return false;
        if (!a_2.g(name,
                otherModel.name))
            return false;
        if (!a_2.g(activeBalance,
                otherModel.activeBalance))
            return false;
        if (isMoreInfoAvailable != otherModel.isMoreInfoAvailable)
            return false;
        if (activationRequired != otherModel.activationRequired)
            return false;
        if (isProgramChangeAvailable != otherModel.isProgramChangeAvailable)
            return false;
        if (hasNotification != otherModel.hasNotification)
            return false;
        if (daysBeforeChange != otherModel.daysBeforeChange)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and then multiplies by 31; the last field is added
        // without a multiply. For example, with the other fields equal, hasNotification=true
        // raises the hash by exactly 31 over false.
        int result = Double.hashCode(charge) * 31;
        result = ArgsParser.combineLongHash(account,
                result,
                31);
        result = ArgsParser.combineString(name,
                result,
                31);
        result = (result + ((activeBalance == null)
                ? 0
                : activeBalance.hashCode())) * 31;
        result = (result + (isMoreInfoAvailable
                ? 1
                : 0)) * 31;
        result = (result + (activationRequired
                ? 1
                : 0)) * 31;
        result = (result + (isProgramChangeAvailable
                ? 1
                : 0)) * 31;
        result = (result + (hasNotification
                ? 1
                : 0)) * 31;
        // Integer.hashCode returns the int itself, so daysBeforeChange is added directly.
        return Integer.hashCode(daysBeforeChange) + result;
    }

    @Override
    public final String toString() {
        return "LoyaltyPanelModel(charge=" + charge
                + ", account=" + account
                + ", name=" + name
                + ", activeBalance=" + activeBalance
                + ", isMoreInfoAvailable=" + isMoreInfoAvailable
                + ", activationRequired=" + activationRequired + ", isProgramChangeAvailable=" + isProgramChangeAvailable
                + ", hasNotification=" + hasNotification + ", daysBeforeChange=" + daysBeforeChange + ")";

    }
}
