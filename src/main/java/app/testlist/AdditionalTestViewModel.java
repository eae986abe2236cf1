/*
 * Item binder that copies an AdditionalTestModel's name and price into observable fields for data
 * binding.
 */
package app.testlist;

import app.recycler.ItemBinder;

import com.yandex.metrica.a_2;

public final class AdditionalTestViewModel extends ItemBinder {
    public final androidx.databinding.ObservableField nameField = new androidx.databinding.ObservableField();
    public final androidx.databinding.ObservableField priceField = new androidx.databinding.ObservableField();

    @Override
    public final void bind(Object data) {
        // Any other object type throws ClassCastException at this cast.
        AdditionalTestModel item = (AdditionalTestModel)data;
        a_2.r(item, "data");
        this.nameField.set(item.name);
        this.priceField.set(item.price);
    }
}
