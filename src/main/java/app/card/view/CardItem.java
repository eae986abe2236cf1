/*
 * Immutable value describing one card entry: its accessory state, name, masked number, optional
 * bank logo and accessibility description. Equality and hashing both use all five fields, so items
 * with equal fields behave as the same key in sets and maps.
 */
package app.card.view;

import app.di.modules.ArgsParser;

import cards.BankLogo;

import com.google.android.gms.internal.measurement.o3_2;

import com.yandex.metrica.a_2;

public final class CardItem {
    public final AccessoryType accessoryType;
    public final String name;
    public final String maskedCard;
    public final BankLogo bankLogo;
    public final String accessibilityDescription;

    /**
     * bankLogo is the only argument not passed to a_2.r, and the rest of the class treats it as
     * possibly null.
     */
    public CardItem(AccessoryType accessoryType, String name, String maskedCard, BankLogo bankLogo, String accessibilityDescription) {
        a_2.r(accessoryType, "accessoryType");
        a_2.r(name, "name");
        a_2.r(maskedCard, "maskedCard");
        a_2.r(accessibilityDescription, "accessibilityDescription");
        this.accessoryType = accessoryType;
        this.name = name;
        this.maskedCard = maskedCard;
        this.bankLogo = bankLogo;
        this.accessibilityDescription = accessibilityDescription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardItem)) return false;
        CardItem other = (CardItem) o;
        AccessoryType otherAccessoryType = other.accessoryType;
        // Enum constants are singletons, so a reference comparison is enough for the accessory
        // type.
        if (this.accessoryType != otherAccessoryType) return false;
        if (!a_2.g(name, other.name)) return false;
        if (!a_2.g(maskedCard, other.maskedCard)) return false;
        if (!a_2.g(bankLogo, other.bankLogo)) return false;
        if (!a_2.g(accessibilityDescription, other.accessibilityDescription)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from the accessory
        // type.
        int h = accessoryType.hashCode() * 31;
        int nameHash = ArgsParser.combineHash(name, h, 31);
        int maskedHash = ArgsParser.combineHash(maskedCard, nameHash, 31);
        BankLogo logo = this.bankLogo;
        // A null bankLogo adds 0, so for such an item the result is maskedHash * 31 plus the
        // description's hash.
        int logoHash = (maskedHash + (logo == null ? 0 : logo.hashCode())) * 31;
        return this.accessibilityDescription.hashCode() + logoHash;
    }

    @Override
    public final String toString() {
        // The text opens with "Card(" rather than the class name and lists the fields in
        // declaration order.
        return o3_2.l(new StringBuilder("Card(accessoryType=").append(accessoryType).append(", name=").append(name).append(", maskedCard=").append(maskedCard).append(", bankLogo=").append(bankLogo).append(", accessibilityDescription="), accessibilityDescription, ')');
    }
}
