/*
 * Serializable search input that nests a ChangeLoyaltyInputModel together with the loyalty
 * categories, an optional selected category id and the selected product ids. The nested model's
 * equals and hashCode feed directly into this class's own equality and hash. The constructor
 * passes the three required references to a_2.r.
 */
package app.loyalty2;

import app.model3.LoyaltyCategories;

import com.yandex.metrica.a_2;

import java.io.Serializable;
import java.util.List;

public final class IndividualSolutionsSearchInputModel implements Serializable {
    public final ChangeLoyaltyInputModel changeLoyaltyModel;
    public final LoyaltyCategories categories;
    /**
     * This is the only field not passed to a_2.r. A null value here means no category is selected,
     * and hashCode treats it as 0.
     */
    public final Long selectedCategoryId;
    /**
     * List.hashCode depends on element order, so the same ids in a different order usually hash
     * differently.
     */
    public final List<String> selectedProductIds;

    public IndividualSolutionsSearchInputModel(ChangeLoyaltyInputModel changeLoyaltyModel, LoyaltyCategories categories, Long selectedCategoryId, List<String> selectedProductIds) {
        a_2.r(changeLoyaltyModel, "changeLoyaltyModel");
        a_2.r(categories, "categories");
        a_2.r(selectedProductIds, "selectedProductIds");
        this.changeLoyaltyModel = changeLoyaltyModel;
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.selectedProductIds = selectedProductIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndividualSolutionsSearchInputModel)) {
            return false;
        }
        IndividualSolutionsSearchInputModel inputModel = (IndividualSolutionsSearchInputModel) obj;
        return a_2.g(this.changeLoyaltyModel, inputModel.changeLoyaltyModel) && a_2.g(this.categories, inputModel.categories) && a_2.g(this.selectedCategoryId, inputModel.selectedCategoryId) && a_2.g(this.selectedProductIds, inputModel.selectedProductIds);
    }

    @Override
    public final int hashCode() {
        // As an example, if changeLoyaltyModel hashes to 1 and categories to 2: 1*31=31, then
        // (2+31)*31=1023. A null category id gives (1023+0)*31=31713, and the product-id list hash
        // is added last.
        int hashCode = this.changeLoyaltyModel.hashCode() * 31;
        int hashCode2 = (this.categories.hashCode() + hashCode) * 31;
        Long selectedCategoryId = this.selectedCategoryId;
        int hashCode3 = (hashCode2 + (selectedCategoryId == null ? 0 : selectedCategoryId.hashCode())) * 31;
        return this.selectedProductIds.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        return "IndividualSolutionsSearchInputModel(changeLoyaltyModel=" + this.changeLoyaltyModel + ", categories=" + this.categories
                + ", selectedCategoryId=" + this.selectedCategoryId + ", selectedProductIds=" + this.selectedProductIds + ")";
    }
}
