package app.ui.filters;

import androidx.databinding.s_2;

import app.recycler.ItemBinder;

public final class StringItemBinding extends ItemBinder {
    public final s_2 text = new s_2();

    @Override
    public void bind(Object data) {
        // data must be a String or null; any other type throws ClassCastException.
        String str = (String) data;
        this.text.e(str);
    }
}
