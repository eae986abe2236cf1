/*
 * Item binder that puts a bound String into an observable text field.
 */
package app.testlist;

import app.recycler.ItemBinder;

import com.yandex.metrica.a_2;

public final class TextViewModel extends ItemBinder {

    public final androidx.databinding.ObservableField text = new androidx.databinding.ObservableField();

    @Override
    public final void bind(final Object data) {
        // The cast throws ClassCastException for non-String data before anything is set.
        a_2.r((String) data, "data");
        text.set(data);
    }
}
