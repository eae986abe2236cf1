/*
 * Item binder that shows a single character: bind unboxes the Character and stores it in text as a
 * one-character string, so 'A' becomes "A"; a null item throws on unboxing.
 */
package app.cities;

import androidx.databinding.ObservableField;

import app.recycler.ItemBinder;

public final class CharInputViewModel extends ItemBinder {

    public final ObservableField text = new ObservableField();

    @Override
    public void bind(Object obj) {
        char charValue = ((Character) obj).charValue();
        this.text.set(String.valueOf(charValue));
    }
}
