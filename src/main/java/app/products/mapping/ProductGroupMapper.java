/*
 * Maps an API ProductGroup to a GroupEntity by copying its fields into a TestGroup. It adds a
 * Locale.ROOT lower-cased title and the picture id as a string.
 */
package app.products.mapping;

import com.sollera.invitro3.shared.data.api.models.ProductGroup;

import app.dynamics3.GroupEntity;
import app.dynamics3.TestGroup;

import java.util.Locale;

public final class ProductGroupMapper {
    public final GroupEntity toGroupItem(ProductGroup from) {
        com.yandex.metrica.a_2.r(from, "from");
        String str = from.id;
        String str3 = from.getTitle();
        if (!(str3 == null)) {
            str3 = str3.toLowerCase(Locale.ROOT);
            com.yandex.metrica.a_2.o(str3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        }
        String positive = str;
        // A missing id becomes an empty string. A null title stays null in both the title and
        // lower-cased slots.
        if (positive == null) {
            positive = "";
        }
        TestGroup preActFilter = (new TestGroup(positive, from.getTitle(), from.sort, from.getParentId(), str3, from.getPictureId(), from.getHasSubgroups(), from.getHasProducts()));
        Integer num = from.getPictureId();
        // A picture id of 42 becomes "42", and a null picture id stays null.
        return new GroupEntity(preActFilter, num != null ? num.toString() : null);
    }
}
