package app.testlist;

import app.recycler.ItemBinder;

import com.yandex.metrica.a_2;

/**
 * Copies an AdditionalTestModel's name and price into two observable fields.
 */
public final class AdditionalTestViewModel extends ItemBinder {
    public final androidx.databinding.s_2 nameField = new androidx.databinding.s_2();
    public final androidx.databinding.s_2 priceField = new androidx.databinding.s_2();

    @Override
    public final void bind(Object data) {
        // Data of any other type fails this cast with ClassCastException.
        AdditionalTestModel item = (AdditionalTestModel)data;
        a_2.r(item, "data");
        this.nameField.e(item.name);
        this.priceField.e(item.price);
    }
}
