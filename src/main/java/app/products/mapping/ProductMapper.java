/*
 * Converts products, profile products and additional products into TestEntity rows with RUB
 * currency, and sums additional product costs. Each conversion turns a null id into an empty
 * string. Each also stores a Locale.ROOT lower-cased copy of the display name beside the name
 * itself.
 */
package app.products.mapping;

import basket.MoneyFormatter;

import com.sollera.invitro3.shared.data.api.models.AdditionalProduct;
import com.sollera.invitro3.shared.data.api.models.Product;
import com.sollera.invitro3.shared.data.api.models.ProfileProduct;
import com.sollera.invitro3.shared.domain.entities.local.TestEntity;

import app.enums.ProductType;

import java.util.List;
import java.util.Locale;

public final class ProductMapper {
    public final double sumPrices(List list) {
        Double valueOf;
        if (list != null) {
            double sum = 0.0;
            for (AdditionalProduct product : (List<AdditionalProduct>) list) {
                sum += MoneyFormatter.toDoubleOrZero(product.getCost());
            }
            valueOf = sum;
        } else {
            valueOf = null;
        }
        return MoneyFormatter.toDoubleOrZero(valueOf);
    }

    public final TestEntity toTestEntity(Product from) {
        com.yandex.metrica.a_2.r(from, "from");
        Object companion = TestEntity.Companion;
        String str = from.id;
        String id = str == null ? "" : str;
        String str2 = from.name;
        String artcode = from.shortName;
        String str4 = from.getTitle();
        // The display name falls back from title to shortName to name. For example, a product with
        // no title but shortName "CBC" is shown as "CBC".
        String positive = str4 == null ? artcode == null ? str2 : artcode : str4;
        String str5 = from.getGroupId();
        String str6 = from.getArticle();
        ProductType value11 = from.getClassifierType();
        // Repeats the same fallback on str2, so the lower-cased field comes from exactly the
        // displayed name.
        if (str4 == null) {
            if (artcode != null) {
                str2 = artcode;
            }
        } else {
            str2 = str4;
        }

        String lowercase;
        if (!(str2 == null)) {
            lowercase = str2.toLowerCase(Locale.ROOT);
            com.yandex.metrica.a_2.o(lowercase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        } else {
            lowercase = null;
        }

        Double value = from.price;
        // True only for the PROFILE classifier type, so a null type gives false.
        boolean profile = from.getClassifierType() == ProductType.PROFILE;
        // material, addButtonAvailable and hasNext take their declared defaults (null, true, true)
        return new TestEntity(id, positive, null, null, null, null, null, str5, str6, value11, null, null, null, lowercase, null, null, null,
                null, null, value, "RUB", null, null, true, true, profile);
    }

    /**
     * Profile products keep their name as shown and carry the article, but no group, classifier
     * type or price. They pass false in the final argument, where toTestEntity passes its PROFILE
     * check.
     */
    public final TestEntity profileToTestEntity(ProfileProduct from) {
        com.yandex.metrica.a_2.r(from, "from");
        Object companion = TestEntity.Companion;
        String str = from.id;
        String id = str == null ? "" : str;
        String str3 = from.name;
        String str4 = from.getArticle();
        String lowercase;
        if (!(str3 == null)) {
            lowercase = str3.toLowerCase(Locale.ROOT);
            com.yandex.metrica.a_2.o(lowercase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        } else {
            lowercase = null;
        }
        return new TestEntity(id, str3, null, null, null, null, null, null, str4, null, null, null, null, lowercase, null, null,
                null, null, null, null, "RUB", null, null, true, true, false);
    }

    /**
     * Additional products pass their cost in the same slot where toTestEntity passes the price,
     * and false in the final argument.
     */
    public final TestEntity additionalToTestEntity(AdditionalProduct product) {
        Object companion = TestEntity.Companion;
        String str = product.id;
        String id = str == null ? "" : str;
        String str2 = product.name;
        String str3 = product.getArticle();
        String lowercase;
        if (!(str2 == null)) {
            lowercase = str2.toLowerCase(Locale.ROOT);
            com.yandex.metrica.a_2.o(lowercase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        } else {
            lowercase = null;
        }
        Double value12 = product.getCost();
        return new TestEntity(id, str2, null, null, null, null, null, null, str3, null, null, null, null, lowercase, null, null,
                null, null, null, value12, "RUB", null, null, true, true, false);
    }
}
