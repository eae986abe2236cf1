/*
 * Converts API bonus products into IndividualServiceItem models one by one, in input order, so the
 * returned list has exactly one item per input product. Every string field on the item falls back
 * to the empty string when the API value is missing, so downstream code never sees a null id,
 * name, article or description.
 */
package app.loyalty8;

import app.collections.CollectionUtils;
import app.model3.IndividualServiceItem;

import basket.MoneyFormatter;

import com.sollera.invitro3.shared.data.api.models.loyalty.BonusProduct;

import com.yandex.metrica.a_2;

import java.util.ArrayList;
import java.util.List;

public final class BonusProductMapper {

    public final LoyaltyStatusMapper mapper;

    public BonusProductMapper(LoyaltyStatusMapper loyaltyStatusMapper) {
        a_2.r(loyaltyStatusMapper, "mapper");
        this.mapper = loyaltyStatusMapper;
    }

    /**
     * Maps API bonus products to service items. A null list returns CollectionUtils.INSTANCE, and an
     * empty list returns an empty ArrayList.
     */
    public List<IndividualServiceItem> mapProducts(List<BonusProduct> list) {
        List list2;
        if (list != null) {
            String str = "";
            // Presizes the list from the input; items are appended in the same order as the source
            // products.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            list2 = arrayList;
            for (BonusProduct bonusProduct : (Iterable<BonusProduct>) list) {
                String id = bonusProduct.getProductId();
                if (id == null) {
                    id = str;
                }
                String name = bonusProduct.name;
                if (name == null) {
                    name = str;
                }
                // The charge is the only value converted rather than copied; the four text fields
                // are defaulted to the empty string instead.
                double orZero = MoneyFormatter.toDoubleOrZero(bonusProduct.charge);
                String article = bonusProduct.article;
                if (article == null) {
                    article = str;
                }
                String description = bonusProduct.description;
                // Description is defaulted inline at construction, but like the other text fields
                // it never reaches the item as null.
                arrayList.add(new IndividualServiceItem(id, name, orZero, article, description == null ? str : description));
            }
        } else {
            list2 = null;
        }
        return list2 == null ? CollectionUtils.INSTANCE : list2;
    }
}
