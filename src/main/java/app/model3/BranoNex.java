/*
 * Immutable value holding a named program's charge, ServiceKind, product list and valid date, with
 * field-by-field equality, a hash and a readable toString. The constructor passes each of the four
 * object arguments with its label to a_2.r before storing them. equals, hashCode and toString all
 * walk the fields in the same order: name, charge, type, products, validDate.
 */
package app.model3;

import app.di.modules.ArgsParser;
import app.time.LocalDate2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BranoNex {
    @NotNull
    public final String name;
    public final double charge;
    @NotNull
    public final ServiceKind type;
    /**
     * Raw List filled from the List<Product2> parameter, so code reading it gets Object elements
     * and has to cast them.
     */
    @NotNull
    public final List products;
    @NotNull
    public final LocalDate2 validDate;

    public BranoNex(@NotNull String name, double charge, @NotNull ServiceKind type, @NotNull List<Product2> products, @NotNull LocalDate2 validDate) {
        com.yandex.metrica.a_2.r(name, "name");
        com.yandex.metrica.a_2.r(type, "type");
        com.yandex.metrica.a_2.r(products, "products");
        com.yandex.metrica.a_2.r(validDate, "validDate");
        this.name = name;
        this.charge = charge;
        this.type = type;
        this.products = products;
        this.validDate = validDate;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof BranoNex)) return false;
        BranoNex program = (BranoNex) other;
        if (!com.yandex.metrica.a_2.g(name, program.name)) return false;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0.
        if (Double.compare(charge, program.charge) != 0) return false;
        if (type != program.type) return false;
        if (!com.yandex.metrica.a_2.g(products, program.products)) return false;
        if (!com.yandex.metrica.a_2.g(validDate, program.validDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int _hash = name.hashCode() * 31;
        _hash = ArgsParser.combineDoubleHash(charge, _hash, 31);
        _hash = (type.hashCode() + _hash) * 31;
        _hash = ArgsParser.combineListHash(products, _hash, 31);
        // validDate is the last field, so its hash is added without a following multiplication by
        // 31.
        return validDate.hashCode() + _hash;
    }

    @NotNull
    @Override
    public String toString() {
        return "BranoNex(name=" + name + ", charge=" + charge + ", type=" + type + ", products=" + products + ", validDate=" + validDate + ")";
    }
}
