/*
 * Copies a header item's title, subtitle and price into observable fields that bound views watch.
 * Any item that is not a ResultHeaderData fails at the cast.
 */
package app.di5;

import androidx.databinding.ObservableField;

import app.recycler.ItemBinder;

public final class HeaderBinder extends ItemBinder {
    public final ObservableField title = new ObservableField();
    public final ObservableField subtitle = new ObservableField();
    public final ObservableField price = new ObservableField();

    @Override
    public final void bind(Object data) {
        ResultHeaderData item = (ResultHeaderData) data;
        com.yandex.metrica.a_2.r(item, "data");
        title.set(item.title);
        subtitle.set(item.subtitle);
        price.set(item.price);
    }
}
