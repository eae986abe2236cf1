/*
 * Builds the rows for a loyalty program's bonus details. It always starts with a title holding the
 * loyalty name. Next come either one item per product plus a default item, or a charge
 * description, or nothing further. The rows are collected in a Kotlin ListBuilder that is passed
 * through build before it is returned.
 */
package app.loyalty3;

import android.content.res.Resources;

import app.branonex.BranoNexDescription;
import app.branonex.BranoNexItem;
import app.branonex.BranoNexTitle;

import app.model3.BranoNex;
import app.model3.Loyalty;
import app.model3.Product2;

import kotlin.collections.builders.ListBuilder;



import collections.CollectionUtilsKt;

import com.invitro.app.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class BranoNexDetailsMapper {
    @NotNull
    public final Resources resources;

    public BranoNexDetailsMapper(@NotNull Resources resources) {
        com.yandex.metrica.a_2.r(resources, "resources");
        this.resources = resources;
    }

    @NotNull
    public final ListBuilder mapBranoNexDetails(@NotNull Loyalty loyalty) {
        com.yandex.metrica.a_2.r(loyalty, "from");
        ListBuilder animatorList = new ListBuilder();
        String name = loyalty.name;
        animatorList.add(new BranoNexTitle(name));
        // list stays null when there is no branoNex or it has no product list, and that null later
        // selects the fallback branch.
        List list = null;
        BranoNex branoNex = loyalty.branoNex;
        List<Product2> products;
        if (branoNex != null && (products = branoNex.products) != null) {
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(products, 10));
            for (Product2 product2 : products) {
                String productName = product2.name;
                arrayList.add(new BranoNexItem(productName, product2.charge));
            }
            // The default item is always appended after the products and carries the program-level
            // charge, so two products yield three items and an empty product list still yields the
            // one default item.
            list = CollectionUtilsKt.plus(arrayList, new BranoNexItem(this.resources.getString(R.string.loyalty_bonus_program_default_item), branoNex.charge));
        }
        if (list != null) {
            animatorList.addAll(list);
        } else if (loyalty.multiplicatorBranoNex == null) {
            animatorList.add(new BranoNexDescription(loyalty.charge));
        }
        CollectionUtilsKt.build(animatorList);
        return animatorList;
    }
}
