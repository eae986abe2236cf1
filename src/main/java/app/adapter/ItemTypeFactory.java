/*
 * Item factory tied to one item class and one layout resource, and that layout id doubles as the
 * view type. getItemType returns the layout for instances of the class and the empty-item layout
 * for anything else. createViewHolder calls the creator function only when the requested type
 * equals the layout; for any other type it returns an EmptyViewHolder, so an adapter can chain
 * several factories.
 */
package app.adapter;

import android.view.View;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

public class ItemTypeFactory<I extends Identifiable, VH extends BaseViewHolder<I>> extends ItemFactory {
    public final Class itemClass;
    public final Function1 viewHolderCreator;
    public final int layoutRes;

    public ItemTypeFactory(Class<Identifiable> cls, Function1 function1, int i) {
        com.yandex.metrica.a_2.r(cls, "clazz");
        com.yandex.metrica.a_2.r(function1, "viewHolderCreator");
        this.itemClass = cls;
        this.viewHolderCreator = function1;
        this.layoutRes = i;
    }

    @Override // app.adapter.ItemFactory
    public final BaseViewHolder createViewHolder(int i, View view) {
        if (i != this.layoutRes) {
            return new EmptyViewHolder(view);
        }
        // The creator's return value is cast to BaseViewHolder, so a creator returning any other
        // type throws ClassCastException here.
        return (BaseViewHolder) this.viewHolderCreator.invoke(view);
    }

    @Override // app.adapter.ItemFactory
    public final int getItemType(Identifiable identifiable) {
        com.yandex.metrica.a_2.r(identifiable, "viewItem");
        if (this.itemClass.isInstance(identifiable)) {
            return this.layoutRes;
        }
        return R.layout.ecc_item_empty;
    }
}
