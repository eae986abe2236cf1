/*
 * Immutable bundle of an id, a name, a charge, a validity timestamp and a list of products. equals
 * checks all five fields in declaration order, and hashCode folds them in the same order.
 */
package app.model3;

import app.di.modules.ArgsParser;

import app.time.Timestamp;

import java.util.List;

public final class TurnkeySolution {
    public final long id;
    public final String name;
    public final double charge;
    public final Timestamp validDate;
    /**
     * Declared as a raw List, though the constructor takes List<IndividualServiceItem>. The
     * reference is stored as given, so later changes made through the caller's list show up in
     * equals, hashCode and toString.
     */
    public final List products;

    public TurnkeySolution(long id, String name, double charge, Timestamp validDate, List<IndividualServiceItem> products) {
        com.yandex.metrica.a_2.r(name, "name");
        com.yandex.metrica.a_2.r(validDate, "validDate");
        com.yandex.metrica.a_2.r(products, "products");
        this.id = id;
        this.name = name;
        this.charge = charge;
        this.validDate = validDate;
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnkeySolution)) {
            return false;
        }
        TurnkeySolution turnkeySolution = (TurnkeySolution) obj;
        if (this.id != turnkeySolution.id) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.name, turnkeySolution.name)) {
            return false;
        }
        if (Double.compare(this.charge, turnkeySolution.charge) != 0) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.validDate, turnkeySolution.validDate)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.products, turnkeySolution.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts with Long.hashCode(id)*31, then runs name and charge through ArgsParser
        // helpers with multiplier 31. validDate's hash is then added and the sum multiplied by 31,
        // and the products list's hash is added last.
        return this.products.hashCode() + ((this.validDate.hashCode() + ArgsParser.hashDouble(this.charge, ArgsParser.hashString(this.name, Long.hashCode(this.id) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TurnkeySolution(id=" + this.id + ", name=" + this.name + ", charge=" + this.charge + ", validDate=" + this.validDate + ", products=" + this.products + ")";
    }
}
