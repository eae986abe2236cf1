/*
 * Binds a plain string item by publishing it into the observable text; non-string data fails the
 * cast.
 */
package app.ui.filters;

import androidx.databinding.ObservableField;

import app.recycler.ItemBinder;

public final class StringItemBinding extends ItemBinder {
    public final ObservableField text = new ObservableField();

    @Override
    public void bind(Object data) {
        String str = (String) data;
        this.text.set(str);
    }
}
