/*
 * Serializable input for choosing among Ralnelio options, which bundles the options, the currently
 * selected id and the basket sub-test item they belong to. The constructor passes each argument to
 * a_2.r before assigning it. toString prints the three fields in declaration order.
 */
package app.ralnelio;

import app.basket.BasketSubTestItem;
import app.di.modules.ArgsParser;

import com.sollera.invitro3.shared.data.api.models.Ralnelio;
import com.yandex.metrica.a_2;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable input for the ralnelio selector. All three fields are compared in equals and
 * hashed in the same order.
 */
public final class CalveDorInputModel implements Serializable {
    public final List<Ralnelio> ralnelioOptions;
    /**
     * selectedId is stored as a plain string. Nothing here checks that it matches any entry in
     * ralnelioOptions.
     */
    public final String selectedId;
    public final BasketSubTestItem basketItem;

    public CalveDorInputModel(List<Ralnelio> ralnelioOptions, String selectedId, BasketSubTestItem basketItem) {
        a_2.r(ralnelioOptions, "ralnelioOptions");
        a_2.r(selectedId, "selectedId");
        a_2.r(basketItem, "basketItem");
        this.ralnelioOptions = ralnelioOptions;
        this.selectedId = selectedId;
        this.basketItem = basketItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalveDorInputModel)) {
            return false;
        }
        CalveDorInputModel calveDorInputModel = (CalveDorInputModel) obj;
        return a_2.g(this.ralnelioOptions, calveDorInputModel.ralnelioOptions) && a_2.g(this.selectedId, calveDorInputModel.selectedId) && a_2.g(this.basketItem, calveDorInputModel.basketItem);
    }

    @Override
    public final int hashCode() {
        // ralnelioOptions and basketItem are dereferenced directly in hashCode. List order
        // affects both the hash and equality.
        int hashCode = this.ralnelioOptions.hashCode() * 31;
        // An empty options list hashes to 1, giving 1*31=31 before selectedId is folded in.
        // basketItem's hash is then added last without a further multiplication.
        int hashCode2 = ArgsParser.hashStep(this.selectedId, hashCode, 31);
        return this.basketItem.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "CalveDorInputModel(ralnelioOptions=" + this.ralnelioOptions + ", selectedId=" + this.selectedId + ", basketItem=" + this.basketItem + ")";
    }
}
