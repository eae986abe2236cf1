/*
 * Publishes a String item through the observable text field. Items that are not strings fail at
 * the cast.
 */
package app.di5;

import androidx.databinding.ObservableField;

import app.recycler.ItemBinder;

public final class TextBinder extends ItemBinder {
    public final ObservableField text = new ObservableField();

    @Override
    public final void bind(Object data) {
        String item = (String) data;
        com.yandex.metrica.a_2.r(item, "data");
        text.set(item);
    }
}
