/*
 * Wraps each Result of a MultiInzHeaderItem in a ListItem, built with 0 as its second argument.
 * The new list is then published through the observable items field.
 */
package app.di5;

import androidx.databinding.ObservableField;

import com.sollera.invitro3.shared.data.api.models.Result;

import collections.CollectionUtilsKt;
import app.recycler.ItemBinder;
import app.recycler.ListItem;

import java.util.ArrayList;

public final class ResultListBinder extends ItemBinder {
    public final ObservableField items = new ObservableField();

    @Override
    public final void bind(Object data) {
        MultiInzHeaderItem instance = (MultiInzHeaderItem) data;
        com.yandex.metrica.a_2.r(instance, "data");
        Iterable list = (Iterable) instance.results;
        // Presizes the list from the source's size when it is a collection, otherwise with 10.
        ArrayList destination = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(list, 10));
        for (Result item : (Iterable<Result>) list) {
            destination.add(new ListItem(item, 0));
        }
        items.set(destination);
    }
}
